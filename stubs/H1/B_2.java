// Stand-in for the message runtime: the type that every message builder implements.
package H1;

/** What a message builder implements; nothing is asked of it beyond its type. */
public interface B_2 {
}
