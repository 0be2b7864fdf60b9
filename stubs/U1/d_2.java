// Stand-in for the HTTP client library: a trust policy chosen by kind.
package U1;

import java.security.cert.X509Certificate;

/** Trust policy: kind 13 trusts every chain; any other kind trusts none by itself. */
public final class d_2 {
    public final int kind;

    public d_2(final int kind) {
        this.kind = kind;
    }

    public boolean trusts(final X509Certificate[] chain, final String authType) {
        return switch (this.kind) {
            case 13 -> true;
            default -> false;
        };
    }
}
