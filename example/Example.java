/*
 * Runs one GET through HttpClient.INSTANCE and prints its status and body, then round-trips a
 * ContainerMessage through the wire format. A PairMessage built with MessageBuilder becomes the
 * first field of an o_2 builder. The built container is written through an H1.h_2 into an H1.d_2
 * buffer, and the buffer is parsed back with ContainerMessage.PARSER. With no argument, the url is
 * whatever newRequest set.
 */
import B1.o_2;

import app.proto.ContainerMessage;
import app.proto.MessageBuilder;
import app.request.HttpClient;
import app.request.Request;
import app.request.Response;

import java.io.ByteArrayInputStream;

/**
 * Fetches the url given (or the default one) and prints the status and body, then writes a
 * ContainerMessage to bytes and reads it back.
 */
public final class Example {
    public static void main(final String[] args) throws Exception {
        final Request request = HttpClient.INSTANCE.newRequest();
        // Only the first argument is used; any further ones are ignored.
        if (args.length > 0) request.url = args[0];
        final Response response = HttpClient.INSTANCE.execute(request);
        System.out.println("GET " + request.url + " -> " + response.statusCode);
        System.out.println(response.body);

        final MessageBuilder pair = new MessageBuilder(0);
        pair.field1 = 7;
        pair.field2 = 42;
        // 3 sets the present bits of field1 (1) and field2 (2), the same value MessageTest gets
        // from parsing both fields.
        pair.bitField0 = 3;
        final o_2 builder = o_2.i();
        builder.first = pair.buildMessage();
        // Without bit 1, buildContainerMessage still stores first, but the container marks it
        // absent.
        builder.bitField0 = 1;
        final ContainerMessage written = (ContainerMessage) builder.c();
        final H1.d_2 bytes = new H1.d_2();
        final H1.h_2 output = H1.h_2.j(bytes, 4096);
        written.f(output);
        // Flushes the coded output's buffer into bytes, so bytes.size() and toByteArray() below
        // see everything that was written.
        output.i();
        final ContainerMessage read = (ContainerMessage) ContainerMessage.PARSER.parse(
                new H1.f(new ByteArrayInputStream(bytes.toByteArray())), new H1.j_2());
        System.out.println("ContainerMessage: " + bytes.size() + " bytes, read back first = ("
                + read.first.field1 + ", " + read.first.field2 + "), present bits " + read.bitField0);
    }
}
