// Stands in for kotlin.jvm.internal.Reflection (a Java class to its KClass) under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class z35 {
    private z35() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
