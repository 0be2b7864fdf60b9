// Stand-in for the language runtime: the unit value.
package H0;

/** The single unit value a, what a function object returns when it has nothing to return. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override public String toString() {
        return "Unit";
    }
}
