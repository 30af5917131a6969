// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static ClassKey of(Class type) {
        return new ClassKey(Reflection.getOrCreateKotlinClass(type));
    }
}
