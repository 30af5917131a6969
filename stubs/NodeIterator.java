// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under its invented name.
package unnamed;

public class NodeIterator {
}
