// Stands in for compose-foundation's PagerState under an invented name: holds the real state.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class Pager {
    public final PagerState state;

    /** A visible item's index, as ActionTask's load-more check (kind 2, never built) reads it. */
    public int index;

    public Pager(PagerState state) {
        this.state = state;
    }

    public int currentPage() {
        return state.getCurrentPage();
    }

    /** PagerState.scrollToPage(page), as SuspendBlockRunner's case 15 calls it. */
    public Object scrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        return state.scrollToPage(page, 0f, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pager && ((Pager) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
