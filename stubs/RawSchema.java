// Stands in for protobuf-lite's RawMessageInfo under an invented name; the same schema holder as pz4.
package unnamed;

public final class RawSchema {
    public final pz4 info;

    public RawSchema(Object defaultInstance, String info, Object[] objects) {
        this.info = new pz4(defaultInstance, info, objects);
    }
}
