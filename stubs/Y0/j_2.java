// Stand-in for the language runtime: a reference to a property, handed to its delegate.
package Y0;

/** A property reference. */
public final class j_2 {
}
