/*
 * Keeps the given request and a default Request made by its d, cast to HttpClient.
 */
package app.request;

public final class RequestHolder {
    public final A.h_2 request;
    public final Object data;

    public RequestHolder(final A.h_2 request) {
        this.request = request;
        this.data = ((HttpClient) request.d).newRequest();
    }
}
