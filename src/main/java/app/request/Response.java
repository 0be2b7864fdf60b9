/*
 * Reads the whole response in the constructor, so a Response holds only plain values and its
 * stream is already closed when the constructor returns.
 */
package app.request;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * What HttpClient.execute returns: the status code and the body text, read as UTF-8 from the
 * connection, or from its error stream for an error status.
 */
public final class Response {
    public final int statusCode;
    public final String body;

    public Response(final HttpURLConnection connection) throws IOException {
        this.statusCode = connection.getResponseCode();
        // Statuses of 400 and above read the error stream, because getInputStream throws for them;
        // this is how the 404 in RequestTest still yields a body.
        final InputStream stream = this.statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // getErrorStream can return null, for example when the server sent no body; the body is
        // then empty.
        if (stream == null) {
            this.body = "";
        } else {
            try (stream) {
                this.body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }
}
