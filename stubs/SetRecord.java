// Stands in for compose runtime's SnapshotStateSet.StateSetStateRecord: a persistent set and its modification count as of one snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot record holding a persistent set and its modification count; assign copies both under
 * CloseUtils.recordLock.
 */
public final class SetRecord extends StateRecord {
    public PersistentHashSet set;
    public int modCount;

    public SetRecord(long snapshotId, PersistentHashSet set) {
        super(snapshotId);
        this.set = set;
    }

    @Override
    public void assign(StateRecord value) {
        synchronized (CloseUtils.recordLock) {
            SetRecord other = (SetRecord) value;
            this.set = other.set;
            this.modCount = other.modCount;
        }
    }

    @Override
    public StateRecord create() {
        return new SetRecord(SnapshotKt.currentSnapshot().getSnapshotId(), set);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new SetRecord(snapshotId, set);
    }
}
