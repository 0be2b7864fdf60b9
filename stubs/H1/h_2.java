// Stand-in for the message runtime: coded output, handed on to protobuf-java's CodedOutputStream.
package H1;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes the wire format. m, o and r throw an IOException unchecked, as r_2.f declares none; i
 * flushes what is buffered to the stream.
 */
public final class h_2 {
    final CodedOutputStream output;

    private h_2(final CodedOutputStream output) {
        this.output = output;
    }

    public static h_2 j(final OutputStream stream, final int bufferSize) {
        return new h_2(CodedOutputStream.newInstance(stream, bufferSize));
    }

    /** Size of an int field with its tag. */
    public static int b(final int field, final int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** Size of a nested message with its tag and length. */
    public static int d(final int field, final r_2 message) {
        final int size = message.c();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void m(final int field, final int value) {
        try {
            this.output.writeInt32(field, value);
        } catch (final IOException error) {
            throw new UncheckedIOException(error);
        }
    }

    /** Writes the tag, the length, then the message itself. */
    public void o(final int field, final r_2 message) {
        try {
            this.output.writeTag(field, 2);
            this.output.writeUInt32NoTag(message.c());
        } catch (final IOException error) {
            throw new UncheckedIOException(error);
        }
        message.f(this);
    }

    public void r(final e_2 bytes) {
        try {
            this.output.writeRawBytes(bytes.bytes);
        } catch (final IOException error) {
            throw new UncheckedIOException(error);
        }
    }

    public void i() throws IOException {
        this.output.flush();
    }
}
