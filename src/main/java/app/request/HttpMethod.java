/*
 * Request methods; HttpClient sends name() as the method string.
 */
package app.request;

public enum HttpMethod {GET, POST, PUT, DELETE, PATCH, HEAD}
