// Stands in for protobuf-lite's GeneratedMessageLite.Builder under an invented name; the same builder as f03.
package unnamed;

public final class ProtoBuilder extends f03 {
    public ProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
