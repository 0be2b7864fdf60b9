/*
 * Bridges the blocking HttpClient.execute into continuation-passing style. X starts the fetch on a
 * new thread and returns the suspended marker at once; the worker thread later resumes a
 * RequestContinuation with the Response or the failure. When that continuation calls X again, the
 * set sign bit in its label marks a resume. g0 then turns a failure back into a thrown exception,
 * and the stored block maps the Response to the final value.
 */
package p2;

import app.request.HttpClient;
import app.request.Request;
import app.request.RequestContinuation;
import app.request.RequestHolder;

/**
 * The suspending fetch of a prepared request, and the result check that resumed coroutines run.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * A fresh call fetches the holder's Request with the holder's client on another thread and
     * returns N0.c_2.SUSPENDED; that thread resumes a RequestContinuation with the Response or the
     * failure, which re-enters here with the sign bit of its label set, and the value is then
     * block applied to the Response.
     */
    public static Object X(final RequestHolder holder, final S0.b block, final L0.d_2 completion) {
        if (completion instanceof RequestContinuation) {
            final RequestContinuation resumed = (RequestContinuation) completion;
            // Only a RequestContinuation whose label has the sign bit set counts as a resume; any
            // other completion, or one still at label 1, starts a new fetch.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                // The bit is cleared before the result is used, so a later call with the same
                // continuation starts a new fetch instead of replaying this result.
                resumed.label &= Integer.MAX_VALUE;
                g0(resumed.result);
                return resumed.block.k(resumed.result);
            }
        }
        final RequestContinuation continuation = new RequestContinuation(completion);
        continuation.block = block;
        continuation.label = 1;
        final HttpClient client = (HttpClient) holder.request.d;
        final Request request = (Request) holder.data;
        // One new thread per call, not a pool. Every Throwable, errors included, is handed to the
        // continuation instead of escaping the thread.
        new Thread(() -> {
            Object result;
            try {
                result = client.execute(request);
            } catch (final Throwable error) {
                result = error;
            }
            continuation.resumeWith(result);
        }).start();
        return N0.c_2.SUSPENDED;
    }

    /** Rethrows result, unchanged, when it is a Throwable. */
    public static void g0(final Object result) {
        if (result instanceof Throwable) throw rethrow((Throwable) result);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates as it is, checked or not.
        throw (T) thrown;
    }
}
