// Stands in for kotlinx.collections.immutable's TrieNode (a persistent map's root) under its invented name: it holds the real map.
package unnamed;

import kotlinx.collections.immutable.PersistentMap;

public final class Table {
    public final PersistentMap map;

    public Table(PersistentMap map) {
        this.map = map;
    }
}
