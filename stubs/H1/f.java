// Stand-in for the message runtime: coded input, handed on to protobuf-java's CodedInputStream.
package H1;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

/** Reads the wire format from a stream; a tag of 0 marks the end of the input or of a nested message. */
public final class f {
    private final CodedInputStream input;

    public f(final InputStream stream) {
        this.input = CodedInputStream.newInstance(stream);
    }

    public int n() throws IOException {
        return this.input.readTag();
    }

    public int k() throws IOException {
        return this.input.readInt32();
    }

    /** Reads a length-delimited message with parser, which reads up to the length's limit. */
    public r_2 g(final B1.a_2 parser, final j_2 registry) throws IOException {
        // Unlike CodedInputStream.readMessage, this does not count nesting depth, so deeply nested
        // messages meet no recursion limit here.
        final int limit = this.input.pushLimit(this.input.readRawVarint32());
        final r_2 message = parser.parse(this, registry);
        this.input.checkLastTagWas(0);
        this.input.popLimit(limit);
        return message;
    }

    /** Skips the field that tag starts and copies it, tag included, to output; false on an end-group tag. */
    public boolean q(final int tag, final h_2 output) throws IOException {
        return this.input.skipField(tag, output.output);
    }
}
