/*
 * Tests the HTTP side against JDK HttpServer and HttpsServer instances on loopback, each on a
 * system-chosen port. serve records the server so stop can shut it down after each test. The
 * handler echoes the request method and User-Agent header, so a body equal to ECHO shows what the
 * client sent. Failed connections use a port whose socket was opened and closed at once, and TLS
 * runs against a certificate made with keytool. Other tests cover Request defaults and equality,
 * the config block, the suspending fetch and ThrowingCoroutine.
 */
package app.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Fetches from servers that each test starts on loopback. */
class RequestTest {
    /**
     * The method and the default User-Agent, joined by one space just as the handler joins them.
     */
    private static final String ECHO = "GET Mozilla/5.0 skrape.it";
    /**
     * Holds only the server most recently passed to serve; each test starts at most one.
     */
    private HttpServer server;

    /** Starts server: /page answers 200, anything else 404, both with the method and user agent. */
    private String serve(final HttpServer server, final String scheme) {
        this.server = server;
        // The root context matches every path, so the exact-path check below decides the status.
        server.createContext("/", exchange -> {
            final byte[] body = (exchange.getRequestMethod() + " "
                    + exchange.getRequestHeaders().getFirst("User-Agent")).getBytes(StandardCharsets.UTF_8);
            // The length sent here matches the body written next, and close ends the exchange.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/page") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The port comes from the bound address because loopback asked for port 0.
        return scheme + "://localhost:" + server.getAddress().getPort();
    }

    private static InetSocketAddress loopback() {
        // Port 0 lets the system pick a free port.
        return new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
    }

    private static String closedUrl() throws IOException {
        // The try closes the socket before the url is returned, so nothing listens there and a
        // connect is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://localhost:" + socket.getLocalPort() + "/page";
        }
    }

    @AfterEach void stop() {
        // null when a test started no server.
        if (this.server != null) this.server.stop(0);
    }

    @Test void defaultRequest() {
        final Request request = new Request();
        final Request other = HttpClient.INSTANCE.newRequest();
        // Requests compare by value, so a fresh Request equals the one newRequest returns, and
        // their hash codes match.
        assertEquals(request, other);
        assertEquals(request.hashCode(), other.hashCode());
        // Pins every default and the field order of toString.
        assertEquals("Request(method=GET, url=http://localhost:8080, proxy=null, userAgent=Mozilla/5.0 skrape.it,"
                + " headers={}, cookies={}, timeout=5000, followRedirects=true, authentication=null, body=null,"
                + " sslRelaxed=false)", request.toString());
        other.url = "http://localhost:8081";
        // Changing a single field breaks equality.
        assertNotEquals(request, other);
    }

    @Test void fetchReturnsStatusAndBody() throws IOException {
        final String base = this.serve(HttpServer.create(loopback(), 0), "http");
        final Request request = new Request();
        request.url = base + "/page";
        final Response response = HttpClient.INSTANCE.execute(request);
        assertEquals(200, response.statusCode);
        assertEquals(ECHO, response.body);
        request.url = base + "/missing";
        final Response missing = HttpClient.INSTANCE.execute(request);
        assertEquals(404, missing.statusCode);
        // The 404 still carries the echoed body, which Response read from the error stream.
        assertEquals(ECHO, missing.body);
    }

    @Test void failedFetchIsThrownAfterValidatorHandlers() throws IOException {
        final Request request = new Request();
        request.url = closedUrl();
        // execute throws the connection failure wrapped in an UncheckedIOException rather than as
        // a checked exception.
        final UncheckedIOException error = assertThrows(UncheckedIOException.class, () -> HttpClient.INSTANCE.execute(request));
        assertInstanceOf(ConnectException.class, error.getCause());
        // the client block puts ThrowingCoroutine on the validator, which rethrows a C0.a_2
        final w0.d_2 config = new w0.d_2();
        new HttpClientConfigurer(1, request).k(config);
        assertThrows(C0.a_2.class, () -> config.validator.runHandlers(new C0.a_2()));
    }

    @Test void relaxedTlsTrustsSelfSignedServer(@TempDir final Path dir) throws Exception {
        final Path store = dir.resolve("server.p12");
        final char[] password = "changeit".toCharArray();
        // Uses keytool from the running JDK to make a self-signed RSA key pair valid for two days.
        // Because CN=elsewhere is not localhost, the relaxed fetch must pass without a hostname
        // match as well as without a trusted issuer.
        final Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=elsewhere", "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", "changeit").inheritIO().start();
        // A non-zero exit fails the test here rather than later at keys.load.
        assertEquals(0, keytool.waitFor());
        final KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream stream = Files.newInputStream(store)) {
            keys.load(stream, password);
        }
        final KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        final SSLContext context = SSLContext.getInstance("TLS");
        // With null trust managers and random source the JDK defaults apply; the server only needs
        // its own key.
        context.init(managers.getKeyManagers(), null, null);
        final HttpsServer https = HttpsServer.create(loopback(), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        final String url = this.serve(https, "https") + "/page";

        final Request request = new Request();
        request.url = url;
        // Without relaxation, the default trust store rejects the self-signed certificate during
        // the handshake.
        final UncheckedIOException refused = assertThrows(UncheckedIOException.class, () -> HttpClient.INSTANCE.execute(request));
        assertInstanceOf(SSLHandshakeException.class, refused.getCause());
        // Builds the engine config by hand, applies CASE_3 to it, then opens url through y0.c_2
        // directly rather than through HttpClient.
        final y0.e_2 config = new y0.e_2();
        config.b = y0.d_2.e;
        RequestConfigurer.CASE_3.k(config);
        // A 200 shows that the relaxed config let the handshake through.
        assertEquals(200, new Response(new y0.c_2(config).open(url)).statusCode);
    }

    @Test void preparedRequestFetchesWithoutBlocking() throws Exception {
        // X takes the client from this h_2 through holder.request.d and the Request from
        // holder.data.
        final RequestHolder holder = new RequestHolder(new A.h_2(HttpClient.INSTANCE));
        final Request request = (Request) holder.data;
        request.url = this.serve(HttpServer.create(loopback(), 0), "http") + "/page";
        // Maps the Response to its body, so the final value can be compared with ECHO.
        final S0.b block = response -> ((Response) response).body;
        final CompletableFuture<Object> done = new CompletableFuture<>();
        // X returns the suspended marker before the fetch finishes; done is completed with the
        // block's value once the worker thread resumes.
        assertSame(N0.c_2.SUSPENDED, p2.d_2.X(holder, block, done::complete));
        assertEquals(ECHO, done.get(10, TimeUnit.SECONDS));
        // a failed fetch completes with the failure
        request.url = closedUrl();
        final CompletableFuture<Object> failed = new CompletableFuture<>();
        p2.d_2.X(holder, block, failed::complete);
        // The failure reaches the completion as its value instead of being thrown from X.
        assertInstanceOf(UncheckedIOException.class, failed.get(10, TimeUnit.SECONDS));
    }

    @Test void throwingCoroutineRethrowsOnlyCancellation() {
        final ThrowingCoroutine coroutine = new ThrowingCoroutine(2, null);
        final L0.d_2 ignore = result -> { };
        // An ordinary exception is swallowed and the unit value is returned.
        assertSame(H0.n_2.a, coroutine.h(new IOException("refused"), ignore));
        final C0.a_2 cancel = new C0.a_2();
        // The same C0.a_2 instance is rethrown, not wrapped.
        assertSame(cancel, assertThrows(C0.a_2.class, () -> coroutine.h(cancel, ignore)));
    }
}
