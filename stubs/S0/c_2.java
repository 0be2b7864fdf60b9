// Stand-in for the language runtime: a function of two arguments.
package S0;

/** A function of two arguments. */
public interface c_2 {
    Object h(Object from, Object completion);
}
