// Stand-in for the HTTP client library: the client config that a client block fills in.
package w0;

/**
 * Client config: f[0] is the engine-block property, read and written through the delegate c, and
 * validator holds the response validator's handlers.
 */
public final class d_2 {
    public static final Y0.j_2[] f = {new Y0.j_2()};
    public final Delegate c = new Delegate(y0.d_2.e);
    public final z0.a_2 validator = new z0.a_2();

    /** Holds one property's value, which starts as the given one. */
    public static final class Delegate {
        private Object value;

        Delegate(final Object value) {
            this.value = value;
        }

        public Object c(final Object thisRef, final Y0.j_2 property) {
            return this.value;
        }

        public void set(final Object thisRef, final Y0.j_2 property, final Object value) {
            this.value = value;
        }
    }
}
