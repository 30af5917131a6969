// Stands in for kotlin.collections.AbstractMutableSet (size from elementCount) under its invented name.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseMutableSet extends AbstractSet {
    public BaseMutableSet(int unused) {
    }

    public abstract int elementCount();

    @Override
    public int size() {
        return elementCount();
    }
}
