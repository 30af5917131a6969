// Stands in for compose runtime's snapshots.StateObject under its invented name (getHead is getFirstStateRecord, pushRecord is prependStateRecord).
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    StateRecord getHead();

    void pushRecord(StateRecord newHead);

    @Override
    default StateRecord getFirstStateRecord() {
        return getHead();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        pushRecord(value);
    }
}
