/*
 * Set view over a TrieMapBuilder. kind 0 makes it the entry view, and any other value makes it the
 * key view. Size and clear delegate directly to the map, so both views always reflect the live
 * map. Adding always throws. Removal through the view changes the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends BaseSet {
    public final int kind;
    public final TrieMapBuilder map;

    public MapViewSet(int kind, TrieMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // A non-entry argument fails the cast with ClassCastException before the
                // UnsupportedOperationException is reached.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Both views report the map's count, so an entry view and a key view over one map
                // always have equal sizes.
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = map.get(entry.getKey());
                    // A non-null stored value is compared with equals.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    // A null lookup can mean a missing key or a key mapped to null, so containsKey
                    // tells them apart. For example, the entry (k, null) counts as contained only
                    // if k is present.
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MapEntryIterator(map);
            default:
                // The key iterator gets eight KeyNodeIterator(1) instances, created up front.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int index = 0; index < 8; index++) {
                    nodeIterators[index] = new KeyNodeIterator(1);
                }
                return new MapKeyIterator(map, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes the pair only if the key maps to that value. Non-entry arguments
                    // return false without touching the map.
                    removed = this.map.remove(key, value);
                }
                return removed;
            default:
                // Reports true only when the key existed before removal, whatever map.remove
                // returns.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }
                return removed;
        }
    }
}
