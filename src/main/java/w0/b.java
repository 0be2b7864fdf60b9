/*
 * Chains two builder blocks so that CASE_2 always runs on the builder after current has finished
 * with it; k returns the unit value n_2.a.
 */
package w0;

import H0.n_2;

import app.request.RequestConfigurer;

/**
 * An engine config's client block wrapped: runs current on the builder, then
 * RequestConfigurer.CASE_2, which relaxes its TLS checks.
 */
public final class b extends T0.j_2 implements S0.b {
    public final S0.b current;

    public b(final S0.b current) {
        super(1);
        this.current = current;
    }

    @Override public final Object k(final Object builder) {
        this.current.k(builder);
        RequestConfigurer.CASE_2.k(builder);
        return n_2.a;
    }
}
