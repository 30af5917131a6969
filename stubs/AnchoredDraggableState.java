// Stands in for material3's internal AnchoredDraggableState as the decompiled code reads it: the settled value's state and the offset's state.
package unnamed;

public final class AnchoredDraggableState {
    /** androidx.compose.runtime.State of the settled value. */
    public final Object settledState;
    /** OffsetState of the current offset. */
    public final Object offsetState;

    public AnchoredDraggableState(Object settledState, Object offsetState) {
        this.settledState = settledState;
        this.offsetState = offsetState;
    }
}
