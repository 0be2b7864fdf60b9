/*
 * Holds up to four nested messages: one PairMessage and three OptionMessage values. Each one is
 * tracked by one bit of bitField0 (1, 2, 4, 8). The stream constructor reads tags until it sees a
 * 0 tag or q returns false. It parses each known field with the nested type's PARSER and merges a
 * repeated field into its earlier value through MessageBuilder; other tags are collected into
 * unknownFields. c sums the sizes of present fields and caches the total. f calls c, then writes
 * the same present fields in field order followed by unknownFields.
 */
package app.proto;

import B1.o_2;

import H1.l_2;
import H1.r_2;
import H1.v_2;

import java.io.IOException;

public final class ContainerMessage extends r_2 {
    public static final B1.a_2 PARSER = new B1.a_2(26);
    public PairMessage first;
    public OptionMessage second;
    public OptionMessage third;
    public OptionMessage fourth;
    /**
     * Cache for b: -1 means not yet checked, 1 means initialized, 0 means not initialized; b only
     * ever writes 1 here.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means c has not run yet; once c caches a total, later changes to fields or bits are not
     * reflected in its result, so fields must be settled before the first call.
     */
    public int memoizedSize = -1;
    public final H1.e_2 unknownFields;
    /**
     * Presence bits are 1 for first, 2 for second, 4 for third and 8 for fourth. c and f skip a
     * field whose bit is clear even when it holds a non-default value.
     */
    public int bitField0;
    public static final ContainerMessage DEFAULT_INSTANCE;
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
        // Each present field adds H1.h_2.d(field number, message). Example: bitField0 = 5 (binary
        // 0101) counts first and third only, then the unknownFields size is added.
        if ((this.bitField0 & 1) == 1) size += H1.h_2.d(
                1, this.first
        );
        if ((this.bitField0 & 2) == 2) size += H1.h_2.d(
                2, this.second
        );
        if ((this.bitField0 & 4) == 4) size += H1.h_2.d(
                3, this.third
        );
        if ((this.bitField0 & 8) == 8) size += H1.h_2.d(
                4, this.fourth
        );
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override public final l_2 d() {
        return o_2.i();
    }

    @Override public final l_2 e() {
        final o_2 builder = o_2.i();
        builder.k(this);
        return builder;
    }

    @Override public final void f(final H1.h_2 output) {
        // Runs c before writing so memoizedSize is set; the write order, fields 1 to 4 then
        // unknownFields, matches the order in which c sums them.
        this.c();
        if ((this.bitField0 & 1) == 1) {
            output.o(
                    1, this.first
            );
        }
        if ((this.bitField0 & 2) == 2) {
            output.o(
                    2, this.second
            );
        }
        if ((this.bitField0 & 4) == 4) {
            output.o(3, this.third);
        }
        if ((this.bitField0 & 8) == 8) {
            output.o(4, this.fourth);
        }
        output.r(this.unknownFields);
    }

    public ContainerMessage(
            final H1.f input, final H1.j_2 registry
    ) throws v_2 {
        // Starts each nested field at its type's default instance, so a field absent from the
        // input is never null after parsing.
        this.first = PairMessage.DEFAULT_INSTANCE;
        this.second = OptionMessage.DEFAULT_INSTANCE;
        this.third = OptionMessage.DEFAULT_INSTANCE;
        this.fourth = OptionMessage.DEFAULT_INSTANCE;
        // Unrecognised fields are copied through output into bytes, which becomes unknownFields in
        // the finally block.
        final H1.d_2 bytes = new H1.d_2();
        final H1.h_2 output = H1.h_2.j(bytes, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    final int tag = input.n();
                    switch (tag) {
                        // Tag 0 ends the message.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited
                        // nested message; 18, 26 and 34 are fields 2, 3 and 4 in the same way.
                        case 10: {
                            MessageBuilder message = null;
                            // When field 1 was already seen, its earlier value is loaded into a
                            // kind 0 builder, the new value is merged over it, and the result
                            // replaces first. Example: an earlier PairMessage with only field1 = 3
                            // and a later one with only field2 = 7 give first with field1 = 3,
                            // field2 = 7 and bits 3.
                            if ((this.bitField0 & 1) == 1) {
                                message = new MessageBuilder(0);
                                message.mergeMessage(this.first);
                            }
                            this.first = (PairMessage)input.g(PairMessage.PARSER, registry);
                            if (message != null) {
                                message.mergeMessage(this.first);
                                this.first = message.buildMessage();
                            }
                            // The bit is set only after the read succeeds, so a failed read leaves
                            // the bit as it was.
                            this.bitField0 |= 1;
                            break;
                        }
                        case 18: {
                            MessageBuilder message = null;
                            // Same merge as field 1, through OptionMessage.newBuilder, which
                            // returns a kind 1 builder seeded with the earlier value.
                            if ((this.bitField0 & 2) == 2) {
                                message = OptionMessage.newBuilder(this.second);
                            }
                            this.second = (OptionMessage)input.g(OptionMessage.PARSER, registry);
                            if (message != null) {
                                message.mergeOption(this.second);
                                this.second = message.buildOptionMessage();
                            }
                            this.bitField0 |= 2;
                            break;
                        }
                        case 26: {
                            MessageBuilder message = null;
                            if ((this.bitField0 & 4) == 4) {
                                message = OptionMessage.newBuilder(this.third);
                            }
                            this.third = (OptionMessage)input.g(OptionMessage.PARSER, registry);
                            if (message != null) {
                                message.mergeOption(this.third);
                                this.third = message.buildOptionMessage();
                            }
                            this.bitField0 |= 4;
                            break;
                        }
                        case 34: {
                            MessageBuilder message = null;
                            if ((this.bitField0 & 8) == 8) {
                                message = OptionMessage.newBuilder(this.fourth);
                            }
                            this.fourth = (OptionMessage)input.g(OptionMessage.PARSER, registry);
                            if (message != null) {
                                message.mergeOption(this.fourth);
                                this.fourth = message.buildOptionMessage();
                            }
                            this.bitField0 |= 8;
                            break;
                        }
                        default:
                            // Any other tag goes to q together with output; a false return stops
                            // the loop without an error.
                            if (!input.q(tag, output
                            )) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (v_2 e) {
                    // Attaches the partly parsed message to the exception; MessageBuilder.d reads
                    // it back from c and merges it before the error propagates.
                    e.c = this;
                    throw e;
                } catch (IOException e) {
                    // Any other I/O failure is rethrown as v_2, carrying the same message text and
                    // the partial message.
                    v_2 invalid = new v_2(e.getMessage());
                    invalid.c = this;
                    throw invalid;
                }
            }
        } finally {
            try {
                // Runs on every exit, including a thrown error, so unknownFields is always
                // assigned; an IOException from i is dropped.
                output.i();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = bytes.c();
            }
        }
    }

    public ContainerMessage(
            l_2 builder
    ) {
        // Takes unknownFields from the builder's c; this constructor leaves the four nested fields
        // unset.
        this.unknownFields = builder.c;
    }

    public ContainerMessage() {
        // Used by the static block, which then fills the nested fields.
        this.unknownFields = H1.e_2.c;
    }

    static {
        // Builds the shared default, whose nested fields point at the other types' defaults;
        // bitField0 stays 0, so c and f treat all four fields as absent.
        final ContainerMessage message = DEFAULT_INSTANCE = new ContainerMessage();
        final OptionMessage option = OptionMessage.DEFAULT_INSTANCE;
        message.first = PairMessage.DEFAULT_INSTANCE;
        message.second = option;
        message.third = option;
        message.fourth = option;
    }
}
