// Stands in for protobuf-lite's SchemaUtil under its obfuscated name (w: mergeUnknownFields).
package unnamed;

public final class ef5 {
    private ef5() {
    }

    /** The other message's unknown fields appended to the message's own. */
    public static void w(ok6 schema, Object message, Object other) {
        p32 target = (p32) message;
        mk6 otherFields = ((p32) other).unknownFields;
        if (otherFields != mk6.f) {
            target.unknownFields = mk6.merge(target.unknownFields, otherFields);
        }
    }
}
