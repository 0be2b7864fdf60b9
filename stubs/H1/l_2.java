// Stand-in for the message runtime: the base class of every message builder.
package H1;

/** A message builder; c holds the unknown fields that the built message takes over. */
public abstract class l_2 {
    public e_2 c = e_2.c;

    @Override public abstract Object clone();

    /** Builds the message, failing when it is not initialised. */
    public abstract b c();

    /** Merges the fields of from into this builder. */
    public abstract l_2 e(r_2 from);

    /** Merges a message read from input into this builder. */
    public abstract l_2 d(f input, j_2 registry) throws v_2;
}
