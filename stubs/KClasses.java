// Stands in for kotlin's Reflection.getOrCreateKotlinClass under an invented holder name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    /** The same class reference under its obfuscated type. */
    public static sm0 getKotlinClass(Class type) {
        return new sm0(Reflection.getOrCreateKotlinClass(type));
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
