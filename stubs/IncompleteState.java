// Stands in for kotlinx.coroutines' internal Incomplete job state under an invented name.
package unnamed;

public interface IncompleteState {
    /** The handlers' list, or null when the state keeps a single node or none. */
    NodeList getList();
}
