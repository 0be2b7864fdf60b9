// Stand-in for the language runtime: the unchecked error that a coroutine rethrows.
package C0;

/** An unchecked error that ThrowingCoroutine rethrows as it is. */
public class a_2 extends RuntimeException {
}
