// Stands in for the previous-node type of kotlinx.coroutines' ConcurrentLinkedListNode (a node that may head a list) under its invented name.
package unnamed;

public interface ListHead {
}
