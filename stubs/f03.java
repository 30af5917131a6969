// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name: a builder started from a message type's default instance.
package unnamed;

public class f03 {
    public final Object defaultInstance;

    public f03(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** buildPartial of a builder never changed: a new message of the default instance's type. */
    public p32 d() {
        return ((p32) defaultInstance).n();
    }
}
