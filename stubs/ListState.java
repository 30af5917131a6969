// Stands in for compose-foundation's LazyListState under another invented name: holds the real state.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public class ListState {
    public final LazyListState state;
    /** Its scroll position, as the state's saver reads it. */
    public final ListScrollPosition scrollPosition;

    public ListState(LazyListState state) {
        this.state = state;
        this.scrollPosition = new ListScrollPosition(state);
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
