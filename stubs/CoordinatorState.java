// Stands in for compose runtime's Recomposer.State values under an invented name.
package unnamed;

public enum CoordinatorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
