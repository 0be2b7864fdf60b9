// Stand-in for the HTTP client library: the client builder's TLS settings.
package q2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

/** TLS settings for the connections an engine opens; null keeps the JDK's default. */
public final class a_2 {
    public HostnameVerifier a;
    public SSLContext b;
}
