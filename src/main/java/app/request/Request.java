/*
 * Carries the settings that HttpClient applies to a connection, with value-style equals, hashCode
 * and toString. The no-argument constructor fills fixed defaults. Proxy and authentication appear
 * as constant null slots in equals, hashCode and toString.
 */
package app.request;

import I0.u_2;

import java.util.Map;

public final class Request {
    public final HttpMethod method;
    /**
     * The one non-final field. Because equals and hashCode use it, changing it while the request
     * sits in a hash set or as a map key loses track of it.
     */
    public String url;
    public final String userAgent;
    public final Map headers;
    public final Map cookies;
    public final int timeout;
    public final boolean followRedirects;
    public final String body;
    public final boolean sslRelaxed;

    public Request() {
        // The URL is built from these parts through the builder's toString.
        final F0.b builder = new F0.b();
        builder.b = F0.a_2.HTTP;
        builder.c = "localhost";
        builder.d = 8080;
        builder.e = "";
        builder.f_2 = null;
        builder.a = "";
        this.method = HttpMethod.GET;
        this.url = builder.toString();
        this.userAgent = "Mozilla/5.0 skrape.it";
        this.headers = u_2.c;
        // cookies refers to the same map as headers.
        this.cookies = this.headers;
        // Milliseconds, used by HttpClient for both the connect and read timeouts.
        this.timeout = 5000;
        this.followRedirects = true;
        this.body = null;
        this.sslRelaxed = false;
    }

    @Override public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Request)) return false;
            final Request _request = (Request) other;
            // The two null comparisons hold the proxy and authentication positions and always
            // pass, matching the zero contributions in hashCode.
            if (!T0.i_2.a(this.method, _request.method) ||
                    !T0.i_2.a(this.url, _request.url) ||
                    !T0.i_2.a(null, null) ||
                    !T0.i_2.a(this.userAgent, _request.userAgent) ||
                    !T0.i_2.a(this.headers, _request.headers) ||
                    !T0.i_2.a(this.cookies, _request.cookies) ||
                    this.timeout != _request.timeout ||
                    this.followRedirects != _request.followRedirects ||
                    !T0.i_2.a(null, null) ||
                    !T0.i_2.a(this.body, _request.body) ||
                    this.sslRelaxed != _request.sslRelaxed) return false;
        } return true;
    }

    @Override public final int hashCode() {
        // Uses the 31-multiplier scheme over the same fields as equals, in the same order. A null
        // field adds 0 and a true boolean adds 1, so equal requests hash equally.
        int result = this.method != null ? this.method.hashCode() : 0;
        result = result * 31 + (url != null ? url.hashCode() : 0);
        // proxy is always null
        result = result * 31;
        result = result * 31 + (userAgent != null ? userAgent.hashCode() : 0);
        result = result * 31 + (headers != null ? headers.hashCode() : 0);
        result = result * 31 + (cookies != null ? cookies.hashCode() : 0);
        result = result * 31 + timeout;
        result = result * 31 + (followRedirects ? 1 : 0);
        // authentication is always null
        result = result * 31;
        result = result * 31 + (body != null ? body.hashCode() : 0);
        result = result * 31 + (sslRelaxed ? 1 : 0);
        return result;
    }

    @Override public final String toString() {
        return "Request(method=" + this.method + ", url=" + url + ", proxy=" + null +
                ", userAgent=" + userAgent + ", headers=" + headers + ", cookies=" + cookies +
                ", timeout=" + this.timeout + ", followRedirects=" + this.followRedirects +
                ", authentication=" + null + ", body=" + body +
                ", sslRelaxed=" + this.sslRelaxed + ')';
    }
}
