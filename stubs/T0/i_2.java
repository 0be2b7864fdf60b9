// Stand-in for the language runtime: the null checks and equality that compiled code calls.
package T0;

import java.util.Objects;

/** Static checks used by compiled code. */
public final class i_2 {
    private i_2() {
    }

    /** Throws a NullPointerException naming the parameter when value is null. */
    public static void d(final Object value, final String name) {
        // Unlike the runtime's message, this one omits the calling method's name.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Equality that takes nulls. */
    public static boolean a(final Object x, final Object y) {
        return Objects.equals(x, y);
    }
}
