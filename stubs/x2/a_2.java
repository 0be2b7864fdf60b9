// Stand-in for the HTTP client library: a trust manager that asks a trust policy first.
package x2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** A server chain that policy trusts passes; any other chain, and every client chain, goes to delegate. */
public final class a_2 implements X509TrustManager {
    private final X509TrustManager delegate;
    private final U1.d_2 policy;

    public a_2(final X509TrustManager delegate, final U1.d_2 policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        if (!this.policy.trusts(chain, authType)) this.delegate.checkServerTrusted(chain, authType);
    }

    @Override public X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}
