// Stands in for kotlinx.serialization's internal PrimitiveArrayBuilder.ensureCapacity default (room for one more element).
package unnamed;

public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void ensureExtraCapacity(ShortArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
