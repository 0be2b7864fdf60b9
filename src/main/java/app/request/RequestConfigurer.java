/*
 * One callback class with four behaviours selected by kind, each shared as one of CASE_0 to
 * CASE_3. k casts its argument to the type that kind expects, so any other type throws
 * ClassCastException, and every branch returns n_2.a. Kind 1 registers a ThrowingCoroutine
 * handler, and kind 2 builds a TLS SSLContext whose X509 trust managers are wrapped. Any kind
 * other than 0, 1 or 2 wraps the config's b in w0.b.
 */
package app.request;

import H0.n_2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class RequestConfigurer extends T0.j_2 implements S0.b {
    public static final RequestConfigurer CASE_0;
    public static final RequestConfigurer CASE_1;
    public static final RequestConfigurer CASE_2;
    public static final RequestConfigurer CASE_3;
    static {
        CASE_0 = new RequestConfigurer(1, 0);
        CASE_1 = new RequestConfigurer(1, 1);
        CASE_2 = new RequestConfigurer(1, 2);
        CASE_3 = new RequestConfigurer(1, 3);
    }

    public final int kind;
    public RequestConfigurer(final int parameters, final int kind) {
        super(parameters);
        this.kind = kind;
    }

    @Override public final Object k(final Object from) {
        switch (kind) {
            case 0: {
                final A0.a_2 setting = (A0.a_2) from;
                T0.i_2.d(setting, "$receiver");
                // Kind 0 makes no change to the setting.
                return n_2.a;
            }
            case 1: {
                final z0.a_2 block = (z0.a_2) from;
                T0.i_2.d(block, "$receiver");
                block.addHandler(new ThrowingCoroutine(2, null));
                return n_2.a;
            }
            case 2: {
                final q2.a_2 builder = (q2.a_2) from;
                T0.i_2.d(builder, "$receiver");
                try {
                    final String trustAlgorithm = TrustManagerFactory.getDefaultAlgorithm();

                    final Collection<KeyManager> keyManagers = new LinkedHashSet<>();
                    final Collection<TrustManager> trustManagers = new LinkedHashSet<>();

                    final U1.d_2 trustPolicy = new U1.d_2(13);
                    final String trustType = trustAlgorithm != null ? trustAlgorithm : TrustManagerFactory.getDefaultAlgorithm();

                    final TrustManagerFactory managerFactory = TrustManagerFactory.getInstance(trustType);
                    // A null KeyStore makes the factory use the platform's default trust material.
                    managerFactory.init((KeyStore)null);

                    final TrustManager[] managers = managerFactory.getTrustManagers();
                    if (managers != null) {
                        for (int i = 0; i < managers.length; ++i) {
                            final TrustManager manager = managers[i];
                            // Each X509TrustManager is replaced in place by x2.a_2 wrapping it
                            // with trustPolicy, while other trust managers are kept as they are.
                            // The LinkedHashSet keeps that order and drops duplicates.
                            if (manager instanceof X509TrustManager) managers[i] = new x2.a_2((X509TrustManager)manager, trustPolicy);
                        } for (TrustManager trust: managers) trustManagers.add(trust);
                    }

                    final SSLContext context = SSLContext.getInstance("TLS");
                    // Nothing adds to keyManagers, so null is passed for key managers, and an
                    // empty trust set is also passed as null. On null, SSLContext.init falls back
                    // to the installed providers' default factories, and the null third argument
                    // selects the default SecureRandom.
                    final KeyManager[] keyManagerArray = !keyManagers.isEmpty()
                            ? keyManagers.toArray(new KeyManager[keyManagers.size()]) : null;
                    final TrustManager[] trustManagerArray = !trustManagers.isEmpty()
                            ? trustManagers.toArray(new TrustManager[trustManagers.size()]) : null;
                    context.init(keyManagerArray, trustManagerArray, null);

                    builder.b = context;
                    builder.a = new o2.d_2();
                    return n_2.a;
                } catch (final GeneralSecurityException error) {
                    // The checked exception leaves k unwrapped, through rethrow.
                    throw rethrow(error);
                }
            }
            default: {
                final y0.e_2 config = (y0.e_2) from;
                T0.i_2.d(config, "$receiver");
                // Replaces the config's b with a w0.b built around its previous value, so that
                // value must already be an S0.b.
                config.b = new w0.b((S0.b) config.b);
                return n_2.a;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
