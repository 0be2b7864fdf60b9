// Stand-in for the HTTP client library: a host name verifier that accepts every host.
package o2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Accepts every host. */
public final class d_2 implements HostnameVerifier {
    @Override public boolean verify(final String host, final SSLSession session) {
        return true;
    }
}
