// Stand-in for the message runtime: the type of a built message.
package H1;

/** A built message; nothing is asked of it beyond its type. */
public interface b {
}
