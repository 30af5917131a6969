// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator under its invented name.
package unnamed;

public class KeyNodeIterator extends NodeIterator {
    public final int kind;

    public KeyNodeIterator(int kind) {
        this.kind = kind;
    }
}
