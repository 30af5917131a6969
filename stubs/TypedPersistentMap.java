// Stands in for compose runtime's PersistentCompositionLocalHashMap: the persistent map of composition locals to their value holders.
package unnamed;

public final class TypedPersistentMap extends PersistentMapBase {
    public TypedPersistentMap(TrieNode node, int size) {
        super(node, size);
    }
}
