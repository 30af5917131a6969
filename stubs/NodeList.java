// Stands in for kotlinx.coroutines' internal NodeList (the list a job keeps its completion handlers in) under an invented name.
package unnamed;

public class NodeList extends LinkedNode {
}
