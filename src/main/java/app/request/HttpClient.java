package app.request;

public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();
    /**
     * request must be a Request, else ClassCastException. The engine block runs against a config
     * preset to a = 4 and b = y0.d_2.e.
     */
    public Response execute(final Object request) {
        final Request _request = (Request) request;
        T0.i_2.d(_request, "request");
        final HttpClientConfigurer configurer = new HttpClientConfigurer(1, _request);
        final w0.d_2 clientConfig = new w0.d_2();
        configurer.k(clientConfig);
        final Y0.j_2 property = w0.d_2.f[0];
        final S0.b engineBlock = (S0.b) clientConfig.c.c(clientConfig, property);
        T0.i_2.d(engineBlock, "block");
        final y0.e_2 engineConfig = new y0.e_2();
        engineConfig.a = 4;
        engineConfig.b = y0.d_2.e;
        engineBlock.k(engineConfig);
        new y0.c_2(engineConfig);
        throw null;
    }
    public Request newRequest() {return new Request();}
}
