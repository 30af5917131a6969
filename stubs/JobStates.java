// Stands in for kotlinx.coroutines' job-state constants (EMPTY_ACTIVE) under an invented name.
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static final EmptyState EMPTY = new EmptyState(true);
}
