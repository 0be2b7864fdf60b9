// Stand-in for the HTTP client library: the url protocols.
package F0;

/** A url protocol, printed lower-case in a url. */
public enum a_2 {
    HTTP
}
