// Stand-in for the HTTP client library: the engine, over the JDK's HttpURLConnection.
package y0;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/** Runs the config's client block on a fresh builder, then opens connections as it says. */
public final class c_2 {
    public final q2.a_2 builder = new q2.a_2();

    public c_2(final e_2 config) {
        ((S0.b) config.b).k(this.builder);
    }

    /** Opens a connection for url; an HTTPS one takes the builder's SSLContext and HostnameVerifier when set. */
    public HttpURLConnection open(final String url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection) {
            final HttpsURLConnection secure = (HttpsURLConnection) connection;
            if (this.builder.b != null) secure.setSSLSocketFactory(this.builder.b.getSocketFactory());
            if (this.builder.a != null) secure.setHostnameVerifier(this.builder.a);
        }
        return connection;
    }
}
