// Stand-in for the message runtime: the base class of every generated message.
package H1;

/** A message: b tells whether it is initialised, c gives its wire size, f writes it. */
public abstract class r_2 implements b {
    public abstract boolean b();

    public abstract int c();

    /** A new empty builder of this message's type. */
    public abstract l_2 d();

    /** A new builder holding this message's fields. */
    public abstract l_2 e();

    public abstract void f(h_2 output);
}
