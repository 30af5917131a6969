// Stands in for protobuf-lite's RawMessageInfo (a message's schema: default instance, encoded field info, field names) under its obfuscated name.
package unnamed;

public final class pz4 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public pz4(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
