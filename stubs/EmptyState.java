// Stands in for kotlinx.coroutines' internal Empty job state (no handlers yet) under an invented name.
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public NodeList getList() {
        return null;
    }
}
