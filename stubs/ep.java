// Stands in for kotlin.collections.ArraysKt under its obfuscated name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ep {
    private ep() {
    }

    public static Object k0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
