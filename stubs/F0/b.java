// Stand-in for the HTTP client library: the url builder.
package F0;

/** Url parts: a fragment, b protocol, c host, d port, e path, f_2 query (may be null). */
public final class b {
    public String a;
    public a_2 b;
    public String c;
    public int d;
    public String e;
    public String f_2;

    /** protocol://host:port and path, then ?query and #fragment when set. */
    @Override public String toString() {
        final StringBuilder url = new StringBuilder();
        url.append(this.b.name().toLowerCase()).append("://").append(this.c).append(':').append(this.d).append(this.e);
        if (this.f_2 != null && !this.f_2.isEmpty()) url.append('?').append(this.f_2);
        if (this.a != null && !this.a.isEmpty()) url.append('#').append(this.a);
        return url.toString();
    }
}
