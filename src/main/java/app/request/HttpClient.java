/*
 * Turns a Request into an HttpURLConnection and wraps it in a Response. execute builds a client
 * configuration through HttpClientConfigurer and takes an engine block from it. It runs that block
 * on a fresh engine config and opens the connection through the resulting engine. It then copies
 * the method, user agent, headers, cookies, timeouts, redirect handling and body onto the
 * connection.
 */
package app.request;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();
    /**
     * request must be a Request, else ClassCastException. The engine block runs against a config
     * preset to a = 4 and b = y0.d_2.e. The engine then opens the connection with the request's
     * settings; an IOException runs the validator's handlers, then is thrown unchecked.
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
        final y0.c_2 engine = new y0.c_2(engineConfig);
        try {
            final HttpURLConnection connection = engine.open(_request.url);
            connection.setRequestMethod(_request.method.name());
            // Set before the headers loop, so a User-Agent entry in headers replaces it, because
            // setRequestProperty overwrites a property of the same name.
            connection.setRequestProperty("User-Agent", _request.userAgent);
            for (final Object header : _request.headers.entrySet()) {
                final Map.Entry entry = (Map.Entry) header;
                connection.setRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            if (!_request.cookies.isEmpty()) {
                // Cookies become one header of name=value pairs joined by "; ", in map iteration
                // order; for example a=1 and b=2 give a=1; b=2. An empty map sends no Cookie
                // header.
                final StringJoiner cookies = new StringJoiner("; ");
                for (final Object cookie : _request.cookies.entrySet()) {
                    final Map.Entry entry = (Map.Entry) cookie;
                    cookies.add(entry.getKey() + "=" + entry.getValue());
                }
                connection.setRequestProperty("Cookie", cookies.toString());
            }
            // The same timeout, in milliseconds, bounds both connecting and each read; the default
            // Request uses 5000.
            connection.setConnectTimeout(_request.timeout);
            connection.setReadTimeout(_request.timeout);
            connection.setInstanceFollowRedirects(_request.followRedirects);
            if (_request.body != null) {
                connection.setDoOutput(true);
                // The body is sent as UTF-8, and try-with-resources closes the stream; a null body
                // sends nothing.
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(_request.body.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Response(connection);
        } catch (final IOException error) {
            clientConfig.validator.runHandlers(error);
            throw new UncheckedIOException(error);
        }
    }
    /**
     * Returns a Request with default settings.
     */
    public Request newRequest() {return new Request();}
}
