// Stand-in for the language runtime: the shared empty map.
package I0;

import java.util.Collections;
import java.util.Map;

/** Holds c, the empty map. */
public final class u_2 {
    public static final Map c = Collections.emptyMap();

    private u_2() {
    }
}
