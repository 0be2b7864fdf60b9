// Stand-in for the message runtime: immutable bytes, handed on to protobuf-java's ByteString.
package H1;

import com.google.protobuf.ByteString;

/** Immutable bytes, used for the unknown fields of a message. */
public final class e_2 {
    public static final e_2 c = new e_2(ByteString.EMPTY);
    final ByteString bytes;

    e_2(final ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.size();
    }

    /** These bytes followed by other's. */
    public e_2 h(final e_2 other) {
        return new e_2(this.bytes.concat(other.bytes));
    }
}
