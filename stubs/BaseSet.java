// Stands in for kotlin.collections.AbstractMutableSet / AbstractSet (size from getSize) under its invented name.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet {
    public BaseSet() {
    }

    public BaseSet(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
