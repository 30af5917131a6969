/*
 * A completion node registered on a job, whose state is read and swapped with Unsafe
 * compare-and-swap instead of locks. notifyCompletion detaches the node. When the node alone is
 * the job's state, it swaps that state for the empty state; when the job holds a list, it marks
 * the node's next link as removed. Subclasses supply onCancelled and isComplete, and the job field
 * must be set before the node is used.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;
import sun.misc.Unsafe;

public abstract class JobNode extends LinkedNode implements CompletionHandle, IncompleteState {
    public DeferredValue job;

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final void notifyCompletion() {
        // Each pass rereads the job state; a failed swap that finds the field changed starts a new
        // pass.
        DeferredValue job = getJob();
        while (true) {
            Object obj = job.getState();
            if (!(obj instanceof JobNode)) {
                // The job keeps its nodes in a list: unlink this node from it.
                if (obj instanceof IncompleteState) {
                    NodeList list = ((IncompleteState) obj).getList();
                    if (list != null) {
                        while (true) {
                            Object obj2 = getNext();
                            // A marker in next means this node is already removed, so there is
                            // nothing to do.
                            if (obj2 instanceof RemovedMarker) {
                                break;
                            }
                            if (obj2 != this) {
                                obj2.getClass();
                                LinkedNode nextNode = (LinkedNode) obj2;
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long j = LinkedNode.REMOVED_REF_OFFSET;
                                // The removed marker for the next node is created once and stored
                                // on that node, so later removals reuse it.
                                RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, j);
                                if (removed == null) {
                                    removed = new RemovedMarker(nextNode);
                                    unsafe.putObjectVolatile(nextNode, j, removed);
                                }

                                long j2 = LinkedNode.NEXT_OFFSET;
                                do {
                                    // Swapping next to the marker deletes this node logically, and
                                    // correctPrev then repairs the following node's back link. The
                                    // swap is retried only while next still holds the value that
                                    // was read.
                                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, j2, obj2, removed)) {
                                        nextNode.correctPrev();
                                        return;
                                    }
                                } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, j2) == obj2);
                            } else {
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            }
            if (obj == this) {
                // This node is the job's single state: replace it with the empty state.
                long j3 = DeferredValue.STATE_OFFSET;
                EmptyState empty = JobStates.EMPTY;
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(job, j3, obj, empty)) {
                        return;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(job, j3) == obj);
            } else {
                // Another node is the job's state, so this node is left untouched.
                return;
            }
        }
    }

    public abstract void onCancelled(Throwable th);

    public abstract boolean isComplete();

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public ParentJob getParent() {
        return getJob();
    }

    /**
     * Returns the job, or does not return normally when the job was never set.
     */
    public final DeferredValue getJob() {
        DeferredValue deferredValue = this.job;
        if (deferredValue != null) {
            return deferredValue;
        }
        cm2.O("job");
        throw null;
    }

    public final String toString() {
        return getClass().getSimpleName() + '@' + ErrorMessageBuilder.hexAddress(this) + "[job@" + ErrorMessageBuilder.hexAddress(getJob()) + ']';
    }
}
