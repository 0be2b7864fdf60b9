// Stand-in for the HTTP client library: the engine config.
package y0;

/** Engine config: a is the thread count, b the client block that the engine runs on its q2.a_2. */
public final class e_2 {
    public int a;
    public T0.j_2 b;
}
