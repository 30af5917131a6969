// Stands in for the unidentified built-in serializer of FloatArrayType in kotlinx.serialization's class table (no members are used).
package unnamed;

public final class FloatArrayTypeSerializer {
    public static final FloatArrayTypeSerializer INSTANCE = new FloatArrayTypeSerializer();

    private FloatArrayTypeSerializer() {
    }
}
