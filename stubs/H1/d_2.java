// Stand-in for the message runtime: an output buffer whose contents become immutable bytes.
package H1;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;

/** A byte buffer; c gives what was written so far. */
public final class d_2 extends ByteArrayOutputStream {
    public e_2 c() {
        return new e_2(ByteString.copyFrom(this.toByteArray()));
    }
}
