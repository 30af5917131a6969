// Stands in for compose animation's Transition.Segment (initial and target state) under an invented name.
package unnamed;

public final class SnapshotPair {
    public final StateSnapshot initialState;
    public final StateSnapshot targetState;

    public SnapshotPair(StateSnapshot initialState, StateSnapshot targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
