// Stand-in for the language runtime: a function of one argument.
package S0;

/** A function of one argument. */
public interface b {
    Object k(Object from);
}
