// Stands in for kotlin.collections.EmptyList (internal to the stdlib) under its obfuscated name: the shared empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class jm1 extends AbstractList implements RandomAccess, Serializable {
    public static final jm1 k = new jm1();

    private jm1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
