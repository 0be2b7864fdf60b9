/*
 * Chooses a message type from the kind fixed at construction and lets that message's constructor
 * read the input. Only the ContainerMessage constructor receives the registry. H1.f.g takes one of
 * these parsers to read a nested, length-delimited field.
 */
package B1;

import app.proto.ContainerMessage;
import app.proto.OptionMessage;
import app.proto.PairMessage;

import H1.v_2;

/**
 * Parser shared by the three messages; kind 24 reads a PairMessage, 25 an OptionMessage and any
 * other kind a ContainerMessage. A parse error carries the partly read message in its c.
 */
public final class a_2 {
    public final int kind;

    public a_2(final int kind) {
        this.kind = kind;
    }

    public final H1.r_2 parse(final H1.f input, final H1.j_2 registry) throws v_2 {
        return switch (this.kind) {
            case 24 -> new PairMessage(input);
            case 25 -> new OptionMessage(input);
            default -> new ContainerMessage(input, registry);
        };
    }
}
