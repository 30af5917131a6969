// Stands in for compose runtime's snapshots.StateRecord under its invented name: a state's value as of one snapshot.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
