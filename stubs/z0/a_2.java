// Stand-in for the HTTP client library: the response validator and its failure handlers.
package z0;

import java.util.ArrayList;
import java.util.List;

/** Keeps the handlers that run, in the order added, when an exchange fails. */
public final class a_2 {
    private final List<S0.c_2> handlers = new ArrayList<>();

    public void addHandler(final S0.c_2 handler) {
        this.handlers.add(handler);
    }

    /** Runs every handler with cause and a completion that ignores its value; a handler's throw goes on. */
    public void runHandlers(final Throwable cause) {
        for (final S0.c_2 handler : this.handlers) handler.h(cause, (L0.d_2) result -> { });
    }
}
