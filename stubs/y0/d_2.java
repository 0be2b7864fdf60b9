// Stand-in for the HTTP client library: the default client block, which leaves the builder as it is.
package y0;

/** The default client block: does nothing. */
public final class d_2 extends T0.j_2 implements S0.b {
    public static final d_2 e = new d_2();

    private d_2() {
        super(1);
    }

    @Override public Object k(final Object from) {
        return H0.n_2.a;
    }
}
