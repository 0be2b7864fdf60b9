/*
 * One builder class serves both PairMessage and OptionMessage, chosen by kind: 0 works with
 * PairMessage and any other value with OptionMessage. It holds field1, field2 and their presence
 * bits. The merge methods copy in only the fields a message marks present, and the build methods
 * copy the state into a new message. ContainerMessage uses it to merge a repeated nested field
 * over the earlier value. d parses from a stream and merges the result, including a partial result
 * on failure.
 */
package app.proto;

import H1.B_2;
import H1.l_2;
import H1.r_2;
import H1.v_2;

public final class MessageBuilder extends l_2 implements B_2 {
    public int field2;
    public int field1;
    /**
     * Bit 1 marks field1 as present and bit 2 marks field2; the build methods carry over only
     * these two bits.
     */
    public int bitField0;


    /**
     * 0 selects PairMessage and any other value selects OptionMessage in every switch below.
     */
    public final int kind;

    public MessageBuilder(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Copies by building a message from the current state and merging it into a new builder of the
     * same kind.
     */
    @Override public final Object clone() {
        return switch(this.kind) {
            case 0 -> {
                final MessageBuilder copy = new MessageBuilder(0);
                copy.mergeMessage(this.buildMessage());
                yield copy;
            }
            default -> {
                final MessageBuilder copy = new MessageBuilder(1);
                copy.mergeOption(this.buildOptionMessage());
                yield copy;
            }
        };
    }

    @Override public final H1.b c() {
        return switch (this.kind) {
            case 0 -> {
                final PairMessage pair = this.buildMessage();
                // Throws H0.e_2 when b reports that the built message is not initialized.
                if (!pair.b()) throw new H0.e_2();
                yield pair;
            }
            default -> {
                final OptionMessage option = this.buildOptionMessage();
                if (!option.b()) throw new H0.e_2();
                yield option;
            }
        };
    }

    /**
     * Casts from to the kind's message type, so a mismatched message throws ClassCastException.
     */
    @Override public final l_2 e(
            final r_2 from
    ) {
        return switch (this.kind) {
            case 0 -> {
                mergeMessage((PairMessage) from);
                yield this;
            }
            default -> {
                mergeOption((OptionMessage) from);
                yield this;
            }
        };
    }

    @Override public final l_2 d(
            final H1.f input, final H1.j_2 registry
    ) throws v_2 {
        return switch (this.kind) {
            case 0 -> {
                PairMessage result = null;
                try {
                    try {
                        result = new PairMessage(input);
                    } catch (final v_2 error) {
                        // A failed parse carries the partial message in c. The finally block
                        // merges it, so fields read before the error are kept, and then the error
                        // propagates.
                        result = (PairMessage) error.c;
                        throw error;
                    }
                } finally {
                    if (result != null) mergeMessage(result);
                }
                yield this;
            }
            default -> {
                OptionMessage result = null;
                try {
                    try {
                        result = new OptionMessage(input);
                    } catch (final v_2 error) {
                        result = (OptionMessage) error.c;
                        throw error;
                    }
                } finally {
                    if (result != null) {
                        this.mergeOption(result);
                    }
                }
                yield this;
            }
        };
    }

    public final PairMessage buildMessage() {
        final PairMessage pair = new PairMessage(this);
        // Both values are copied whatever the bits say, but only set bits carry over. Example:
        // bitField0 = 2 with field1 = 5 gives field1 = 5 and bits 2, so the message treats field1
        // as absent.
        int flag = this.bitField0;
        int bits = 0;
        if ((flag & 1) == 1) {
            bits = 1;
        }
        pair.field1 = this.field1;
        if ((flag & 2) == 2) {
            bits |= 2;
        }
        pair.field2 = this.field2;
        pair.bitField0 = bits;
        return pair;
    }

    public final OptionMessage buildOptionMessage() {
        final OptionMessage option = new OptionMessage(this);
        int flag = this.bitField0;
        int bits = 0;
        if ((flag & 1) == 1) {
            bits = 1;
        }
        option.field1 = this.field1;
        if ((flag & 2) == 2) {
            bits |= 2;
        }
        option.field2 = this.field2;
        option.bitField0 = bits;
        return option;
    }

    public final void mergeMessage(final PairMessage message) {
        // Identity check: merging the shared default changes nothing, not even the combined
        // unknown fields.
        if (message == PairMessage.DEFAULT_INSTANCE) {
            return;
        }
        int flag = message.bitField0;
        // Only fields whose bits are set in message overwrite this builder's values; unset ones
        // keep the builder's values.
        if ((flag & 1) == 1) {
            this.field1 = message.field1;
            this.bitField0 |= 1;
        }
        if ((flag & 2) == 2) {
            this.field2 = message.field2;
            this.bitField0 |= 2;
        }
        // Combines the builder's c with the message's unknownFields through h; c is what the build
        // methods pass on as the new message's unknownFields.
        this.c = this.c.h(message.unknownFields);
    }

    public final void mergeOption(final OptionMessage message) {
        // Same rules as mergeMessage, applied to OptionMessage.
        if (message == OptionMessage.DEFAULT_INSTANCE) {
            return;
        }
        int flag = message.bitField0;
        if ((flag & 1) == 1) {
            this.field1 = message.field1;
            this.bitField0 |= 1;
        }
        if ((flag & 2) == 2) {
            this.field2 = message.field2;
            this.bitField0 |= 2;
        }
        this.c = this.c.h(message.unknownFields);
    }
}
