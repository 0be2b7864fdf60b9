// Stand-in for the language runtime: the base class of a function object.
package T0;

/** A function object with the number of parameters it takes. */
public abstract class j_2 {
    public final int arity;

    public j_2(final int arity) {
        this.arity = arity;
    }
}
