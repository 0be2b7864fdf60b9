/*
 * A function object applied to one w0.d_2 config per request. k always hooks CASE_1 into the
 * config's validator, sets CASE_3 only when the request has sslRelaxed, and returns the unit value
 * n_2.a. The Request is kept only so k can read sslRelaxed.
 */
package app.request;

import H0.n_2;

/**
 * The client block for one request: puts RequestConfigurer.CASE_1 on the config's response
 * validator and, when request.sslRelaxed, RequestConfigurer.CASE_3 as the engine block.
 */
public final class HttpClientConfigurer extends T0.j_2 implements S0.b {
    public final Request request;

    public HttpClientConfigurer(final int parameters, final Request request) {
        super(parameters);
        this.request = request;
    }

    /**
     * from must be a w0.d_2, else ClassCastException.
     */
    @Override public final Object k(final Object from) {
        final w0.d_2 config = (w0.d_2) from;
        T0.i_2.d(config, "$receiver");
        RequestConfigurer.CASE_1.k(config.validator);
        // Stored through config.c with key f[0] rather than by a plain field write; when
        // sslRelaxed is false, that slot keeps its earlier value.
        if (this.request.sslRelaxed) config.c.set(config, w0.d_2.f[0], RequestConfigurer.CASE_3);
        return n_2.a;
    }
}
