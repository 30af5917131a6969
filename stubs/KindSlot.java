// Stands in for kotlinx.collections.immutable's TrieNodeEntriesIterator (kind 0) or TrieNodeKeysIterator (kind 1) under its invented name.
package unnamed;

public class KindSlot extends Slot {
    public final int kind;

    public KindSlot(int kind) {
        this.kind = kind;
    }
}
