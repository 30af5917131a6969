// Stands in for a library slot type (kotlinx.collections.immutable's TrieNodeBaseIterator for map views; other files use the name for compose slots).
package unnamed;

public class Slot {
}
