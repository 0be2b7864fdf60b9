/*
 * A handler that rethrows a C0.a_2 it is given and ignores anything else. h makes a new instance
 * through e, with the value held in chain, and runs its l at once. l rethrows chain when it is a
 * C0.a_2 and otherwise returns n_2.a.
 */
package app.request;

import H0.n_2;

public final class ThrowingCoroutine extends N0.h_2 implements S0.c_2 {
    public Object chain;

    @Override public L0.d_2 e(
            final Object value, final L0.d_2 completion
    ) {
        T0.i_2.d(completion, "completion");
        final ThrowingCoroutine coroutine = new ThrowingCoroutine(2, completion);
        coroutine.chain = value;
        return coroutine;
    }

    @Override public Object h(final Object from, final Object completion) {
        final ThrowingCoroutine coroutine =
                (ThrowingCoroutine) e(from, (L0.d_2) completion);
        coroutine.l(n_2.a);
        return n_2.a;
    }

    @Override public Object l(final Object result) {
        p2.d_2.g0(result);
        // A non-null chain that is not a Throwable throws ClassCastException here. A null chain
        // fails the instanceof check, so l returns normally.
        final Throwable cause = (Throwable) this.chain;
        if (cause instanceof C0.a_2) throw rethrow(cause);
        return n_2.a;
    }

    public ThrowingCoroutine(final int parameters, final L0.d_2 completion) {
        super(parameters, completion);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
