// Stands in for an unidentified optional built-in type of kotlinx.serialization's class table (its companion is read as INSTANCE).
package unnamed;

public final class FloatArrayType {
    public static final FloatArrayType INSTANCE = new FloatArrayType();

    private FloatArrayType() {
    }
}
