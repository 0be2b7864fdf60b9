/*
 * Checks the message classes against hand-written wire bytes. Each test parses through a
 * constructor, PARSER or a builder, checks field values and presence bits, and writes the result
 * back through write. Covered cases are unknown fields kept on a round trip, merging of a repeated
 * nested field, builders that keep fields read before a parse error, and clones that stay
 * independent of their source.
 */
package app.proto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import B1.o_2;

import H1.v_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

/** Writes and reads the three messages and builds them, on hand-made wire bytes. */
class MessageTest {
    private static H1.f input(final byte[] bytes) {
        return new H1.f(new ByteArrayInputStream(bytes));
    }

    private static byte[] write(final H1.r_2 message) throws IOException {
        final H1.d_2 bytes = new H1.d_2();
        final H1.h_2 output = H1.h_2.j(bytes, 16);
        message.f(output);
        output.i();
        // Compares the size c() predicts with what f actually wrote, so a mismatch fails every
        // round trip.
        assertEquals(message.c(), bytes.size());
        return bytes.toByteArray();
    }

    @Test void pairAndOptionRoundTripKeepingUnknownFields() throws IOException {
        // field1 = 5, field2 = 7, then an unknown varint field 5 = 9
        final byte[] wire = {8, 5, 16, 7, 40, 9};
        final PairMessage pair = (PairMessage) PairMessage.PARSER.parse(input(wire), new H1.j_2());
        assertEquals(5, pair.field1);
        assertEquals(7, pair.field2);
        // The unknown field is kept as its raw bytes, tag and value together.
        assertEquals(2, pair.unknownFields.size());
        // The unknown bytes are written back after the known fields, reproducing this input
        // exactly.
        assertArrayEquals(wire, write(pair));
        // only present fields are written back
        final OptionMessage option = new OptionMessage(input(new byte[] {16, 3}));
        // Only field2 was on the wire, so only bit 2 is set and field1 is not written back.
        assertEquals(2, option.bitField0);
        assertArrayEquals(new byte[] {16, 3}, write(option));
    }

    @Test void containerRoundTripMergingRepeatedField() throws IOException {
        // first {field1 = 1}, second {field2 = 4}, first again {field2 = 2}
        final byte[] wire = {10, 2, 8, 1, 18, 2, 16, 4, 10, 2, 16, 2};
        final ContainerMessage container = new ContainerMessage(input(wire), new H1.j_2());
        // Bits 1 and 2: first and second are present, third and fourth stay absent.
        assertEquals(3, container.bitField0);
        // The repeated first was merged into the earlier one rather than replacing it, so both of
        // its fields are present.
        assertEquals(3, container.first.bitField0);
        assertEquals(1, container.first.field1);
        assertEquals(2, container.first.field2);
        assertEquals(4, container.second.field2);
        // Fields come out in number order, with the merged first as a single entry, so the output
        // order differs from the input.
        assertArrayEquals(new byte[] {10, 4, 8, 1, 16, 2, 18, 2, 16, 4}, write(container));
    }

    @Test void messageBuilderKeepsFieldsReadBeforeParseErrorAndClones() throws IOException {
        // field1 = 5, then a tag of wire type 7, which no field has
        final MessageBuilder pairs = new MessageBuilder(0);
        assertThrows(v_2.class, () -> pairs.d(input(new byte[] {8, 5, 15}), null));
        // Bit 1 and the value 5 show that the field read before the bad tag stayed in the builder.
        assertEquals(1, pairs.bitField0);
        assertEquals(5, pairs.field1);
        final MessageBuilder copy = (MessageBuilder) pairs.clone();
        copy.e(new PairMessage(input(new byte[] {16, 9})));
        // The copy holds field1 from pairs and field2 from the merged message.
        assertArrayEquals(new byte[] {8, 5, 16, 9}, write((PairMessage) copy.c()));
        // Merging into the clone left pairs unchanged.
        assertEquals(1, pairs.bitField0);
        final OptionMessage option = new OptionMessage(input(new byte[] {8, 4}));
        assertArrayEquals(new byte[] {8, 4}, write((OptionMessage) ((MessageBuilder) option.e().clone()).c()));
    }

    @Test void containerBuilderMergesAndKeepsFieldsReadBeforeParseError() throws IOException {
        // first {field1 = 1}, third {field1 = 3}; merged with first {field2 = 2}
        final ContainerMessage left = new ContainerMessage(input(new byte[] {10, 2, 8, 1, 26, 2, 8, 3}), null);
        // e() gives an o_2 already holding left's fields.
        final o_2 builder = (o_2) left.e();
        builder.e(new ContainerMessage(input(new byte[] {10, 2, 16, 2}), null));
        final ContainerMessage merged = (ContainerMessage) ((o_2) builder.clone()).c();
        // 5 is bits 1 and 4 (first and third), since the merged-in message held only first.
        assertEquals(5, merged.bitField0);
        // first now carries field1 from left and field2 from the merge.
        assertArrayEquals(new byte[] {10, 4, 8, 1, 16, 2, 26, 2, 8, 3}, write(merged));
        // second {field2 = 4}, then a first cut short
        final o_2 partial = (o_2) ContainerMessage.DEFAULT_INSTANCE.d();
        // second is complete but first is cut short, so the parse fails after second has been
        // read.
        assertThrows(v_2.class, () -> partial.d(input(new byte[] {18, 2, 16, 4, 10, 5, 8}), null));
        // Only second survives; the truncated first is not marked present.
        assertEquals(2, partial.bitField0);
        assertEquals(4, partial.second.field2);
    }
}
