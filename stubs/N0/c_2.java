// Stand-in for the language runtime: the continuation of a suspending function.
package N0;

/**
 * Resuming runs l; unless l suspends again, its value, or what it threw, goes on to completion.
 */
public abstract class c_2 implements L0.d_2 {
    /** What a suspending function returns when it will resume its continuation later. */
    public static final Object SUSPENDED = new Object();
    public final L0.d_2 completion;

    public c_2(final L0.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object l(Object result);

    @Override public void resumeWith(final Object result) {
        Object outcome;
        try {
            outcome = this.l(result);
            if (outcome == SUSPENDED) return;
        } catch (final Throwable error) {
            // The runtime wraps a throw as a failed result; this stub passes it bare.
            outcome = error;
        }
        this.completion.resumeWith(outcome);
    }
}
