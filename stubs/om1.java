// Stands in for kotlin.collections.EmptySet (internal to the stdlib) under its obfuscated name: the shared empty, read-only set.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class om1 extends AbstractSet implements Serializable {
    public static final om1 k = new om1();

    private om1() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
