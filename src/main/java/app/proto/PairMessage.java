/*
 * Holds two optional integer fields, field1 and field2, each with a presence bit, and serves as
 * the nested type behind ContainerMessage.first. Parsing reads tags 8 and 16 as fields 1 and 2
 * (field number times 8 plus wire type 0) and routes other tags into unknownFields. c caches the
 * encoded size, and f writes the present fields followed by the unknown bytes. Builders are
 * MessageBuilder instances of kind 0.
 */
package app.proto;

import H1.l_2;
import H1.r_2;
import H1.v_2;

import java.io.IOException;

public final class PairMessage extends r_2 {
    public static final B1.a_2 PARSER = new B1.a_2(24);
    public final H1.e_2 unknownFields;
    public int field1;
    public int field2;
    /**
     * Bit 1 stands for field1 and bit 2 for field2.
     */
    public int bitField0;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; fields must not change after c has cached a size.
     */
    public int memoizedSize = -1;
    public static final PairMessage DEFAULT_INSTANCE;
    /**
     * Returns true and caches 1 on the first call.
     */
    @Override public final boolean b() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override public final int c() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Example: bitField0 = 3 counts both fields, while bitField0 = 0 leaves only the
        // unknownFields size.
        if ((this.bitField0 & 1) == 1) size += H1.h_2.b(
                1, this.field1
        );
        if ((this.bitField0 & 2) == 2) size += H1.h_2.b(
                2, this.field2
        );
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override public final l_2 d() {
        return new MessageBuilder(0);
    }

    /**
     * Seeds a kind 0 builder with this message's present fields and unknown fields.
     */
    @Override public final l_2 e() {
        final MessageBuilder builder = new MessageBuilder(0);
        builder.mergeMessage(this);
        return builder;
    }

    @Override public final void f(final H1.h_2 output) {
        // Ensures the size is cached before writing.
        this.c();
        if ((this.bitField0 & 1) == 1) output.m(1, this.field1);
        if ((this.bitField0 & 2) == 2) output.m(2, this.field2);
        output.r(this.unknownFields);
    }

    public PairMessage(
            final H1.f input
    ) throws v_2 {
        field1 = 0;
        field2 = 0;
        final H1.d_2 bytes = new H1.d_2();
        final H1.h_2 output = H1.h_2.j(bytes, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    final int tag = input.n();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The bit is set before the read; on a repeated tag 8 the later value
                            // replaces the earlier one.
                            this.bitField0 |= 1;
                            this.field1 = input.k();
                            break;
                        }
                        case 16: {
                            this.bitField0 |= 2;
                            this.field2 = input.k();
                            break;
                        }
                        default:
                            // Unrecognised tags go to q together with output, whose buffer later
                            // becomes unknownFields. A false return also stops parsing.
                            if (!input.q(tag, output)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (final v_2 e) {
                    // The partial message travels with the error to MessageBuilder.d, which merges
                    // it.
                    e.c = this;
                    throw e;
                } catch (final IOException error) {
                    final v_2 e2 = new v_2(error.getMessage());
                    e2.c = this;
                    throw e2;
                }
            }
        } finally {
            try {
                // Whatever happens in the loop, the collected bytes become unknownFields.
                output.i();
            } catch (final IOException ioe) {
                // flush failures are ignored
            } finally {
                this.unknownFields = bytes.c();
            }
        }
    }

    public PairMessage(
            l_2 builder
    ) {
        // unknownFields come from the builder; buildMessage then sets the fields and bits.
        this.unknownFields = builder.c;
    }

    public PairMessage() {
        this.unknownFields = H1.e_2.c;
    }

    static {
        final PairMessage message = DEFAULT_INSTANCE = new PairMessage();
        message.field1 = 0;
        message.field2 = 0;
    }
}
