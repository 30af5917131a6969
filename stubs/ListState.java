// Stands in for compose-foundation's LazyListState under another invented name: holds the real state.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListState {
    public final LazyListState state;

    public ListState(LazyListState state) {
        this.state = state;
    }

    public boolean canScrollBackward() {
        return state.getCanScrollBackward();
    }

    public boolean canScrollForward() {
        return state.getCanScrollForward();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListState && ((ListState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
