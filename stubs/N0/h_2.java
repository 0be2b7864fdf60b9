// Stand-in for the language runtime: a suspending lambda.
package N0;

/** A suspending lambda; e makes the instance that runs it for one value and completion. */
public abstract class h_2 extends c_2 {
    public final int arity;

    public h_2(final int arity, final L0.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract L0.d_2 e(Object value, L0.d_2 completion);
}
