// Stands in for Kotlin's buildMap/MapBuilder (class key to built-in serializer) under its invented name; after build it takes no more entries.
package unnamed;

import java.util.LinkedHashMap;

public final class SerializerMap {
    private final LinkedHashMap entries = new LinkedHashMap();
    private boolean built;

    public void put(ClassKey key, Object serializer) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        entries.put(key, serializer);
    }

    public SerializerMap build() {
        built = true;
        return this;
    }
}
