// Stands in for R8-merged helpers under an invented name: kotlinx.coroutines' coroutineScope and a bounded list-item predicate check.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** kotlinx.coroutines' Flow.flowOn. */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** kotlin.io's closeFinally: closes, adding a close failure to the cause already thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // True when index lies inside items and the predicate accepts the item there.
    public static Object checkBounded(int index, Callback predicate, Counter cursor, List items) {
        if (index < 0 || index >= items.size()) {
            return Boolean.FALSE;
        }
        return predicate.invoke(items.get(index));
    }

    /** The lock a snapshot state set's records are read and changed under. */
    public static final Object recordLock = new Object();

    /** Commits set to record if nobody changed the record since modCount was read. */
    public static boolean trySetRecord(SetRecord record, int modCount, PersistentHashSet set) {
        synchronized (recordLock) {
            if (record.modCount != modCount) {
                return false;
            }
            record.set = set;
            record.modCount++;
            return true;
        }
    }

    /** The record of state visible to the current snapshot. */
    public static SetRecord currentRecord(StateObject state) {
        return (SetRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(state.getHead(), state);
    }

    /** FunctionAdapter case 6's index update (its body is not in the files): stores the index and hands its entry to the callback. */
    public static void updateIndex(int index, Callback onChange, Counter target, List entries) {
        target.setIntValue(index);
        onChange.invoke(entries.get(index));
    }

    /** LayerDrawer's currentValueOf(local): the value the local provides. */
    public static Object acquire(Object owner, ThreadSafeMap local) {
        return local.current;
    }
}
