// Stands in for kotlin.collections' map helpers (mapCapacity, getValue) under an invented name.
package unnamed;

import java.util.Map;

public final class CoreLifecycleBinding {
    private CoreLifecycleBinding() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Map.getValue: the value for key, or NoSuchElementException when the key is missing. */
    public static Object requireValue(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
