// Stands in for compose-runtime's SnapshotStateMap (a final class) under its obfuscated name: a read-only view of the map it holds.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class fu5 extends AbstractMap {
    public final Map real;

    public fu5(Map real) {
        this.real = real;
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }
}
