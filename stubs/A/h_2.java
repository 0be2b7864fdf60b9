// Stand-in for the rest of the larger program: what a RequestHolder is made from.
package A;

/** Holds d, the HTTP client that a RequestHolder prepares its request for. */
public final class h_2 {
    public final Object d;

    public h_2(final Object client) {
        this.d = client;
    }
}
