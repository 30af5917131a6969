// Stands in for compose-foundation's ScrollState under its own name in package unnamed: holds the real state; equal when the real states are.
package unnamed;

public final class ScrollState {
    public final androidx.compose.foundation.ScrollState state;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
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
        return other instanceof ScrollState && ((ScrollState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
