// Stand-in for the message runtime: the error that parsing a message throws.
package H1;

import java.io.IOException;

/** A parse failure; c holds the message as far as it was read, when the parser attached it. */
public class v_2 extends IOException {
    public r_2 c;

    public v_2(final String message) {
        super(message);
    }
}
