// Stands in for compose runtime's snapshots.SnapshotKt under its invented name: hands each call on to it (firstReadable is current, readableRecord is readable, globalLock is the snapshot lock).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotKt {
    public static final Object globalLock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The global snapshot as a new state sees it: it has a record before this one exactly when a snapshot is active. */
    public static final GlobalView globalSnapshot = new GlobalView();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    public static androidx.compose.runtime.snapshots.StateRecord firstReadable(androidx.compose.runtime.snapshots.StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    public static androidx.compose.runtime.snapshots.StateRecord readableRecord(androidx.compose.runtime.snapshots.StateRecord record, androidx.compose.runtime.snapshots.StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static androidx.compose.runtime.snapshots.StateRecord writableRecord(androidx.compose.runtime.snapshots.StateRecord record, androidx.compose.runtime.snapshots.StateObject state, Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, androidx.compose.runtime.snapshots.StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }

    public static final class GlobalView {
        public Object getFirstRecord() {
            return Snapshot.Companion.isInSnapshot() ? Boolean.TRUE : null;
        }
    }
}
