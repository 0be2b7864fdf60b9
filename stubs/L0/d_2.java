// Stand-in for the language runtime: a continuation.
package L0;

/** A continuation; a Throwable result is a failure, anything else a value. */
public interface d_2 {
    void resumeWith(Object result);
}
