// Stand-in for the message runtime: the error a builder throws for an uninitialised message.
package H0;

/** Thrown by a builder's c() when the built message is not initialised. */
public class e_2 extends RuntimeException {
}
