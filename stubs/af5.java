// Stands in for protobuf-lite's Schema (a message type's operations) under its obfuscated name: a mergeFrom, b makeImmutable, c isInitialized, d newInstance, e getSerializedSize, f writeTo, g hashCode, h mergeFrom(reader), i mergeFrom(bytes), j equals.
package unnamed;

public interface af5 {
    void a(Object message, Object other);

    void b(Object message);

    boolean c(Object message);

    p32 d();

    int e(p32 message);

    void f(Object message, ce3 writer);

    int g(p32 message);

    void h(Object message, eo0 reader, Registry registry);

    void i(Object message, byte[] data, int position, int limit, to registers);

    boolean j(p32 first, p32 second);
}
