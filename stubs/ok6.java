// Stands in for protobuf-lite's UnknownFieldSetLiteSchema under its obfuscated name: a message's unknown fields, made mutable for merging.
package unnamed;

public final class ok6 {
    /** getBuilderFromMessage: the message's own unknown-field set, replaced by a mutable one if it still holds the shared default. */
    public static mk6 a(Object message) {
        p32 lite = (p32) message;
        if (lite.unknownFields == mk6.f) {
            lite.unknownFields = mk6.c();
        }
        return lite.unknownFields;
    }
}
