// Stands in for kotlin.collections.builders.MapBuilder as SetBuilder uses it (keys kept in insertion order; EMPTY is read-only) under its invented name.
package unnamed;

import java.util.ArrayList;

public final class IndexedKeyMap {
    public static final IndexedKeyMap EMPTY = new IndexedKeyMap(true);

    public final ArrayList keys = new ArrayList();
    public int keyCount;
    private final boolean readOnly;

    public IndexedKeyMap() {
        this(false);
    }

    private IndexedKeyMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    // The new key's index, or a negative value when the key is already there.
    public int addKey(Object key) {
        checkMutable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -index - 1;
        }
        keys.add(key);
        keyCount = keys.size();
        return keyCount - 1;
    }

    public int findKey(Object key) {
        return keys.indexOf(key);
    }

    public void removeKeyAt(int index) {
        checkMutable();
        keys.remove(index);
        keyCount = keys.size();
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return keyCount == 0;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        keyCount = 0;
    }
}
