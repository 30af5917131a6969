// Stands in for compose-foundation's LazyListState under an invented name: holds the real state; equal when the real states are.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState {
    public final LazyListState state;

    public ListScrollState(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListScrollState && ((ListScrollState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
