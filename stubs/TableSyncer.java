// Stands in for Room's TriggerBasedInvalidationTracker (its suspending trigger sync) under an invented name.
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.coroutines.Continuation;

public final class TableSyncer {
    public final TriggerBasedInvalidationTracker tracker;

    public TableSyncer(TriggerBasedInvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** Syncs the tracking triggers with the observed tables; the first argument is unused. */
    public Object syncTables(Object unused, Continuation continuation) {
        return tracker.syncTriggers$room_runtime(continuation);
    }
}
