/*
 * Set whose contents live in a chain of SetRecord versions, each holding a PersistentHashSet and a
 * modification count, so different snapshots can see different contents. Reads take the record for
 * the current snapshot and query its set. Each mutation reads the set and count under recordLock,
 * builds a new set outside any lock, then under globalLock takes a writable record and calls
 * trySetRecord with the earlier count. When that returns false, the mutation loops from a fresh
 * read. A mutation that would leave the set equal returns without writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class SnapshotMutableSet
        implements Parcelable, StateObject, Set, RandomAccess, SnapshotSetMarker {

    public static final Parcelable.Creator<SnapshotMutableSet> CREATOR =
            new ParcelCreator(2);
    /**
     * Newest record of the version chain; every read starts here, and pushRecord prepends to it.
     */
    public SetRecord head;

    public SnapshotMutableSet() {
        PersistentHashSet set;
        set = PersistentHashSet.EMPTY;

        // The head record is stamped with the current snapshot's id. When the global snapshot
        // already has records, a second record with id 1 and the same empty set is chained behind
        // it.
        SetRecord record =
                new SetRecord(SnapshotKt.currentSnapshot().getId(), set);

        if (SnapshotKt.globalSnapshot.getFirstRecord() != null) {
            record.setNext$runtime_release(new SetRecord(1L, set));
        }

        this.head = record;
    }

    @Override
    public boolean add(Object element) {
        while(true) {
            int modCount;
            PersistentHashSet set;
            // The set and modCount are read together under recordLock, so the count belongs to the
            // set the new one is built from.
            synchronized (CloseUtils.recordLock) {
                SetRecord record = (SetRecord) SnapshotKt.firstReadable(head);
                modCount = record.modCount;
                set = record.set;
            }

            // An equal result means the element was already present, so false is returned with no
            // write and no notification.
            PersistentHashSet builder = set.plus(element);
            boolean addResult = builder.equals(set);
            if (addResult) {
                return false;
            }
            Snapshot snapshot;
            boolean propagateResult;
            SetRecord current = head;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                // trySetRecord gets the modCount read earlier; if it returns false, the loop
                // rereads and rebuilds from the newer set.
                SetRecord writableRecord = (SetRecord) SnapshotKt.writableRecord(current, this, snapshot);
                propagateResult = CloseUtils.trySetRecord(writableRecord, modCount, builder);
            }

            // notifyWrite runs after every commit attempt, including one that failed and loops
            // again.
            SnapshotKt.notifyWrite(snapshot, this);
            if (propagateResult) {
                return true;
            }
        }
    }


    @Override
    public boolean addAll(Collection elements) {
        while(true) {
            int modCount;
            PersistentHashSet set;
            synchronized (CloseUtils.recordLock) {
                SetRecord record = (SetRecord) SnapshotKt.firstReadable(head);
                modCount = record.modCount;
                set = record.set;
            }

            // The builder applies the whole collection at once. An empty collection, or one whose
            // elements are all present, leaves the set equal and returns false.
            LinkedPersistentSet builder = new LinkedPersistentSet(set);
            builder.addAll(elements);
            PersistentHashSet newSet = builder.toPersistent();
            boolean addResult = newSet.equals(set);
            if (addResult) {
                return false;
            }
            Snapshot snapshot;
            boolean propagateResult;
            SetRecord current = head;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                SetRecord writableRecord = (SetRecord) SnapshotKt.writableRecord(current, this, snapshot);
                propagateResult = CloseUtils.trySetRecord(writableRecord, modCount, newSet);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (propagateResult) {
                return true;
            }
        }
    }

    @Override
    public StateRecord getHead() {
        return head;
    }

    @Override
    public void clear() {
        Snapshot snapshot;
        SetRecord current = head;
        // Unlike the other mutations, clear has no retry loop and writes unconditionally, even
        // when the set is already empty. Incrementing modCount means a mutation still in flight no
        // longer holds the current count.
        synchronized (SnapshotKt.globalLock) {
            snapshot = SnapshotKt.currentSnapshot();
            SetRecord record = (SetRecord) SnapshotKt.writableRecord(current, this, snapshot);
            synchronized (CloseUtils.recordLock) {
                record.set = PersistentHashSet.EMPTY;
                record.modCount++;
            }
        }

        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public boolean contains(Object obj) {
        // Queries the record CloseUtils.currentRecord picks for this set; contains, containsAll,
        // isEmpty and size all read the same way.
        SetRecord record = CloseUtils.currentRecord(this);
        Set set = record.set;
        return set.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        SetRecord record = CloseUtils.currentRecord(this);
        Set set = record.set;
        return set.containsAll(collection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void pushRecord(StateRecord newHead) {
        // The new record links to the old head before it becomes the head, so the chain is never
        // cut.
        newHead.setNext$runtime_release(this.head);
        this.head = (SetRecord) newHead;
    }

    @Override
    public boolean isEmpty() {
        SetRecord record = CloseUtils.currentRecord(this);
        Set set = record.set;
        return set.isEmpty();
    }

    @Override
    public Iterator iterator() {
        // The iterator is taken from the set in the record readable now and is wrapped together
        // with this set in SnapshotIterator.
        SetRecord record = (SetRecord) SnapshotKt.readableRecord(this.head, this);
        PersistentHashSet set = record.set;
        Iterator setIterator = set.iterator();

        return new SnapshotIterator(this, setIterator);
    }

    @Override
    public boolean remove(Object element) {
        while (true) {
            int modCount;
            PersistentHashSet set;
            synchronized (CloseUtils.recordLock) {
                SetRecord record = (SetRecord) SnapshotKt.firstReadable(head);
                modCount = record.modCount;
                set = record.set;
            }

            // minus yields an equal set when the element is absent, so false is returned with no
            // write.
            PersistentHashSet setResult = set.minus(element);
            boolean unchanged = setResult.equals(set);
            if (unchanged) {
                return false;
            }

            boolean propagateResult;
            Snapshot snapshot;
            SetRecord current = head;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                SetRecord result = (SetRecord) SnapshotKt.writableRecord(current, this, snapshot);
                propagateResult = CloseUtils.trySetRecord(result, modCount, setResult);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (propagateResult) {
                return true;
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        while(true) {
            int modCount;
            PersistentHashSet set;
            synchronized (CloseUtils.recordLock) {
                SetRecord record = (SetRecord) SnapshotKt.firstReadable(head);
                modCount = record.modCount;
                set = record.set;
            }

            // The builder drops every listed element at once. If none was present, the set is
            // unchanged and false is returned.
            LinkedPersistentSet builder = new LinkedPersistentSet(set);
            builder.removeAll(collection);
            PersistentHashSet newSet = builder.toPersistent();
            boolean removeResult = newSet.equals(set);
            if (removeResult) {
                return false;
            }
            Snapshot snapshot;
            boolean propagateResult;
            SetRecord current = head;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                SetRecord writableRecord = (SetRecord) SnapshotKt.writableRecord(current, this, snapshot);
                propagateResult = CloseUtils.trySetRecord(writableRecord, modCount, newSet);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (propagateResult) {
                return true;
            }
        }
    }

    /**
     * Retains only the elements in this collection that are contained in the specified collection.
     * Elements that aren't contained are removed.
     *
     * @returns true if any element has been removed from this collection, false if nothing changed.
     */
    @Override
    public boolean retainAll(Collection collection) {

        while(true) {
            int modCount;
            PersistentHashSet set;
            synchronized (CloseUtils.recordLock) {
                SetRecord record = (SetRecord) SnapshotKt.firstReadable(head);
                modCount = record.modCount;
                set = record.set;
            }
            // A record holding no set is logged and treated as no change.
            if (set == null) {
                CoroutineLog.error("No set to mutate");
                return false;
            }

            LinkedPersistentSet builder = new LinkedPersistentSet(set);
            Set newSet = CollectionUtils.toSet(collection);
            // The builder's own retainAll result is what the method returns. An equal persistent
            // set means no write is needed.
            boolean retainAllResult = builder.retainAll(newSet);
            PersistentHashSet persistentSet = builder.toPersistent();
            boolean persistentSetToCurrentSetResult = persistentSet.equals(set);
            if (persistentSetToCurrentSetResult) {
                return retainAllResult;
            }

            boolean propagateResult;
            Snapshot snapshot;
            SetRecord current = head;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                SetRecord writableRecord = (SetRecord) SnapshotKt.writableRecord(current, this, snapshot);
                propagateResult = CloseUtils.trySetRecord(writableRecord, modCount, persistentSet);
            }

            SnapshotKt.notifyWrite(snapshot, this);
            if (propagateResult) {
                return retainAllResult;
            }
        }

    }

    @Override
    public int size() {
        SetRecord record = CloseUtils.currentRecord(this);
        Set set = record.set;
        return set.size();
    }

    @Override
    public Object[] toArray() {
        // Both toArray forms delegate to ArrayConversions with this set.
        return ArrayConversions.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return ArrayConversions.toTypedArray(this, array);
    }

    public String toString() {
        StringBuilder buffer =  new StringBuilder( "SnapshotStateSet(value=");
        // Reads the first readable record from head, as the mutations do. Since hashCode is not
        // overridden here, the suffix is the identity hash.
        SetRecord head = (SetRecord) SnapshotKt.firstReadable(this.head);
        buffer.append(head.set)
                .append(")@")
                .append(this.hashCode());

        return buffer.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SetRecord currentRecord = CloseUtils.currentRecord(this);
        Set set = currentRecord.set;
        // The count comes from the same set whose elements are written, so count and elements
        // always match.
        int size = set.size();
        dest.writeInt(size);

        for(Object element : set) {
            // Parcel.writeValue accepts only types Parcel knows how to write, so every element
            // must be one of them.
            dest.writeValue(element);
        }
    }
}
