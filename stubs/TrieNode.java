// Stands in for the root node of a persistent hash map (kotlinx.collections.immutable's TrieNode, as compose runtime bundles it): an immutable snapshot of the entries; a new node means the map changed.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new LinkedHashMap());

    public final Map entries;

    public TrieNode(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
