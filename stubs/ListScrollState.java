// Stands in for compose-foundation's LazyListState under an invented name: it is the ListState (the fuller name for the same state).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListScrollState extends ListState {
    public ListScrollState(LazyListState state) {
        super(state);
    }
}
