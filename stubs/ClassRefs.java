// Stands in for kotlin's Reflection.getOrCreateKotlinClass under another invented holder name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** getOrCreateKotlinClass, under the other name some files give it. */
    public static KClass classRef(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
