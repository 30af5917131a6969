// Stands in for kotlin.collections.MapsKt under its obfuscated name (getValue as y: the value, or NoSuchElementException when the key is missing).
package unnamed;

import java.util.Map;

public final class sc3 {
    private sc3() {
    }

    public static Object y(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
