/*
 * Set view over the keys of an IndexedKeyMap. Lookups, size, clearing and removal are delegated to
 * the map, so changes made through either one are visible in the other. Bulk operations call
 * checkMutable on the map first and then fall back to the base class's element-by-element
 * algorithms. EMPTY wraps IndexedKeyMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends BaseMutableSet implements Serializable {

  public static final MapKeySet EMPTY = new MapKeySet(IndexedKeyMap.EMPTY);

  public final IndexedKeyMap map;

  /**
   * The no-argument form creates and owns a fresh, empty map.
   */
  public MapKeySet() {
    super(0);
    IndexedKeyMap backing = new IndexedKeyMap();
    map = backing;
  }

  public MapKeySet(IndexedKeyMap backing) {
    super(0);
    backing.getClass();
    this.map = backing;
  }

  @Override
  public final boolean add(Object obj) {
    // Any non-negative result from addKey counts as an addition.
    return map.addKey(obj) >= 0;
  }

  @Override
  public final boolean addAll(Collection collection) {
    collection.getClass();
    // The check runs before super.addAll, so it applies even when the collection is empty.
    map.checkMutable();
    return super.addAll(collection);
  }

  @Override
  public final int elementCount() {
    // The size comes from the map's key count instead of being tracked separately.
    return map.keyCount;
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean contains(Object obj) {
    return map.containsKey(obj);
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new KeyMapIterator(this.map, 1);
  }

  @Override
  public final boolean remove(Object obj) {
    // Checks mutability before the lookup. A missing key returns false and leaves the map
    // unchanged.
    map.checkMutable();
    int keyIndex = map.findKey(obj);
    if (keyIndex < 0) {
      return false;
    }
    map.removeKeyAt(keyIndex);
    return true;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    collection.getClass();
    map.checkMutable();
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    collection.getClass();
    map.checkMutable();
    return super.retainAll(collection);
  }
}
