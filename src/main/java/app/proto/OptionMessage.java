/*
 * Holds two optional integer fields with presence bits, parsed from tags 8 and 16 (fields 1 and 2,
 * wire type 0); any other tag is kept in unknownFields. c sums the sizes of the present fields
 * plus unknownFields and caches the total. f calls c, then writes the present fields in order
 * followed by the unknown bytes. Builders come from MessageBuilder with kind 1, and newBuilder
 * seeds one from an existing message.
 */
package app.proto;

import H1.l_2;
import H1.r_2;
import H1.v_2;

import java.io.IOException;

public final class OptionMessage extends r_2 {
    public static final B1.a_2 PARSER = new B1.a_2(25);
    public final H1.e_2 unknownFields;
    public int field1;
    public int field2;
    /**
     * Bit 1 marks field1 as present and bit 2 marks field2; c and f skip a field whose bit is
     * clear.
     */
    public int bitField0;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until c first runs; the cached total does not follow later field changes.
     */
    public int memoizedSize = -1;
    public static final OptionMessage DEFAULT_INSTANCE;

    /**
     * The default instance merges as nothing, so newBuilder(DEFAULT_INSTANCE) gives an empty
     * builder.
     */
    public static MessageBuilder newBuilder(final OptionMessage prototype) {
        final MessageBuilder builder = new MessageBuilder(1);
        builder.mergeOption(prototype);
        return builder;
    }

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
        // Example: bitField0 = 2 counts only field2, under field number 2.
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
        return new MessageBuilder(1);
    }

    @Override public final l_2 e() {
        return newBuilder(this);
    }

    @Override public final void f(final H1.h_2 output) {
        this.c();
        if ((this.bitField0 & 1) == 1) output.m(1, this.field1);
        if ((this.bitField0 & 2) == 2) output.m(2, this.field2);
        output.r(this.unknownFields);
    }

    public OptionMessage(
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
                            // The bit is set before the value is read, so if the read throws, the
                            // partial message attached to the error shows field1 as present with
                            // its value so far. A repeated tag overwrites the field, so the last
                            // value wins.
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
                            // Any other tag is passed to q with output, collecting it for
                            // unknownFields. A false return ends the loop.
                            if (!input.q(tag, output)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (final v_2 e) {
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
                // Runs on every exit, so unknownFields is set even when parsing throws.
                output.i();
            } catch (final IOException ioe) {
                // flush failures are ignored
            } finally {
                this.unknownFields = bytes.c();
            }
        }
    }
    public OptionMessage(
            final l_2 builder
    ) {
        // Fields and bits are left for the caller to fill, as buildOptionMessage does.
        this.unknownFields = builder.c;
    }

    public OptionMessage() {
        this.unknownFields = H1.e_2.c;
    }

    static {
        // field1, field2 and bitField0 are all 0, so the default reads as empty.
        final OptionMessage message = DEFAULT_INSTANCE = new OptionMessage();
        message.field1 = 0;
        message.field2 = 0;
    }
}
