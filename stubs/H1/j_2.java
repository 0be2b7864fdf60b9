// Stand-in for the message runtime: the extension registry, which these messages never consult.
package H1;

/** Extension registry; the messages here have no extensions. */
public final class j_2 {
}
