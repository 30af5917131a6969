// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented holder name.
package unnamed;

public final class Classes {
    private Classes() {
    }

    public static kotlin.reflect.KClass kotlinOf(Class type) {
        return KClasses.of(type);
    }
}
