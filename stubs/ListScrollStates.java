// Stands in for foundation's rememberLazyListState under an invented holder name.
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(androidx.compose.runtime.Composer composer) {
        return new ListScrollState(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
