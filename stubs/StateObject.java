// Stands in for compose runtime's snapshots.StateObject under its invented name (getHead is getFirstStateRecord, pushRecord is prependStateRecord).
package unnamed;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    StateRecord getHead();

    void pushRecord(StateRecord newHead);

    @Override
    default androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return getHead();
    }

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        pushRecord((StateRecord) value);
    }
}
