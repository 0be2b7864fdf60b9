/*
 * Accumulates ContainerMessage fields and builds the message: k merges a message in, and
 * buildContainerMessage produces one. clone, c, e and d all route through those two. Presence
 * lives only in bitField0; unknown fields live in the inherited c, which k extends. When a nested
 * field is already present, an incoming value is merged rather than replacing it: the pair type
 * merges through a kind-0 MessageBuilder and the option type through OptionMessage.newBuilder. d
 * never reads the wire itself; it reuses ContainerMessage's reading constructor.
 */
package B1;

import app.proto.ContainerMessage;
import app.proto.MessageBuilder;
import app.proto.OptionMessage;
import app.proto.PairMessage;

import H1.B_2;
import H1.l_2;
import H1.r_2;
import H1.v_2;

/**
 * Builder of ContainerMessage. Bits 1, 2, 4 and 8 of bitField0 mark fields first to fourth as
 * present; an absent field holds the shared default instance.
 */
public final class o_2 extends l_2 implements B_2 {
    /**
     * These hold default instances, not null, so a built message always has an object in every
     * field; whether a field counts is decided by bitField0 alone.
     */
    public PairMessage first = PairMessage.DEFAULT_INSTANCE;
    public OptionMessage second = OptionMessage.DEFAULT_INSTANCE;
    public OptionMessage third = OptionMessage.DEFAULT_INSTANCE;
    public OptionMessage fourth = OptionMessage.DEFAULT_INSTANCE;
    /**
     * Only the low four bits mean anything: k only ever sets 1, 2, 4 and 8, and
     * buildContainerMessage masks with 15.
     */
    public int bitField0;

    public static o_2 i() {
        return new o_2();
    }

    /**
     * Copies by building a message and merging it back, so only present fields and unknown fields
     * carry over.
     */
    @Override public final Object clone() {
        // Because the copy comes from merging, a field assigned by hand without its bit does not
        // carry over. For example, first set with bitField0 0 comes out as
        // PairMessage.DEFAULT_INSTANCE in the copy.
        final o_2 copy = i();
        copy.k(this.buildContainerMessage());
        return copy;
    }

    /**
     * Throws H0.e_2 when the built message's b() reports it uninitialised.
     */
    @Override public final H1.b c() {
        // The message is built first and checked afterwards, so a failing c leaves this builder as
        // it was.
        final ContainerMessage container = this.buildContainerMessage();
        if (!container.b()) throw new H0.e_2();
        return container;
    }

    /**
     * from must be a ContainerMessage, else ClassCastException.
     */
    @Override public final l_2 e(final r_2 from) {
        this.k((ContainerMessage) from);
        return this;
    }

    /**
     * On a parse error the partly read message is merged before the exception leaves, so this
     * builder keeps every field read up to the failure.
     */
    @Override public final l_2 d(final H1.f input, final H1.j_2 registry) throws v_2 {
        // Stays null when the constructor fails without attaching a partial message to error.c;
        // the finally block then merges nothing.
        ContainerMessage result = null;
        try {
            try {
                result = new ContainerMessage(input, registry);
            } catch (final v_2 error) {
                // Recorded before the rethrow so the finally block can merge it while the
                // exception propagates.
                result = (ContainerMessage) error.c;
                throw error;
            }
        } finally {
            // Runs on success and on failure alike; on success it merges the whole parsed message.
            if (result != null) this.k(result);
        }
        return this;
    }

    /**
     * The four fields are taken as they are, with bits 1, 2, 4 and 8 of bitField0.
     */
    public final ContainerMessage buildContainerMessage() {
        // Whatever the constructor sets for the four fields and bitField0 is overwritten by the
        // assignments below.
        final ContainerMessage container = new ContainerMessage(this);
        container.first = this.first;
        container.second = this.second;
        container.third = this.third;
        container.fourth = this.fourth;
        // The mask keeps stray higher bits out. For example, bitField0 19 (16 + 3) builds a
        // message with 3, meaning first and second are present.
        container.bitField0 = this.bitField0 & 15;
        return container;
    }

    /**
     * The shared default instance is skipped by identity. A present field merges into a present
     * one as ContainerMessage's parser merges a repeat, else it is taken; unknown fields are
     * combined with h.
     */
    public final void k(final ContainerMessage message) {
        // An empty message that is not this exact instance still goes through, and its unknown
        // fields are appended.
        if (message == ContainerMessage.DEFAULT_INSTANCE) {
            return;
        }
        final int flag = message.bitField0;
        // Each of the four blocks works the same way: an incoming present field is merged if ours
        // is present too, otherwise it is taken by reference, and ours is then marked present. For
        // example, ours 1 and incoming 5 merges first, takes third and ends with bitField0 5.
        if ((flag & 1) == 1) {
            this.first = (this.bitField0 & 1) == 1 ? mergePair(this.first, message.first) : message.first;
            this.bitField0 |= 1;
        }
        if ((flag & 2) == 2) {
            this.second = (this.bitField0 & 2) == 2 ? mergeOption(this.second, message.second) : message.second;
            this.bitField0 |= 2;
        }
        if ((flag & 4) == 4) {
            this.third = (this.bitField0 & 4) == 4 ? mergeOption(this.third, message.third) : message.third;
            this.bitField0 |= 4;
        }
        if ((flag & 8) == 8) {
            this.fourth = (this.bitField0 & 8) == 8 ? mergeOption(this.fourth, message.fourth) : message.fourth;
            this.bitField0 |= 8;
        }
        // Ours come first and message's are appended, even when message had no known field
        // present.
        this.c = this.c.h(message.unknownFields);
    }

    /** later's present fields over earlier's, through a kind-0 MessageBuilder. */
    private static PairMessage mergePair(final PairMessage earlier, final PairMessage later) {
        // Merging earlier then later lets later's present fields win while fields only earlier has
        // survive; MessageTest's first {field1 = 1} merged with {field2 = 2} keeps both.
        final MessageBuilder merged = new MessageBuilder(0);
        merged.mergeMessage(earlier);
        merged.mergeMessage(later);
        return merged.buildMessage();
    }

    /** later's present fields over earlier's, through OptionMessage.newBuilder. */
    private static OptionMessage mergeOption(final OptionMessage earlier, final OptionMessage later) {
        // Starts from a builder already holding earlier's fields, then lays later over them.
        final MessageBuilder merged = OptionMessage.newBuilder(earlier);
        merged.mergeOption(later);
        return merged.buildOptionMessage();
    }
}
