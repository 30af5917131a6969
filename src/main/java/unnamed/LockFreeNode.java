/*
 * Base node of a concurrent doubly linked list whose next and prev links are volatile fields.
 * These links are read and written through sun.misc.Unsafe at field offsets looked up once in the
 * static initializer. A next link holding ListSymbols.CLOSED reads as no successor, and subclasses
 * decide removal through isRemoved. unlink walks past removed neighbours in both directions, then
 * uses compare-and-swap on the successor's prev link to splice the live predecessor to it. It
 * restarts when a neighbour is removed meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final int INITIAL_STATE;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_STATE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // Offsets are looked up by field name, so renaming _next$volatile or _prev$volatile
            // makes class initialization fail.
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchecked, so loading the class fails rather than
            // leaving the offsets unset.
            throw rethrow(thrown);
        }
    }

    public LockFreeNode(ListHead head) {
        // Only prev is set here; next stays null until the node is linked, so unlink does nothing
        // before then.
        this._prev$volatile = head;
    }

    public final LockFreeNode getNextNode() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == ListSymbols.CLOSED) {
            return null;
        }
        return (LockFreeNode) next;
    }

    public final void clearPrev() {
        long prevOffset = PREV_OFFSET;
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public abstract boolean isRemoved();

    /**
     * Links the nearest live predecessor of this node to its nearest live successor,
     * retrying while either of them gets removed concurrently.
     */
    public final void unlink() {
        // A node with no successor, or with the closed marker as next, has nothing to splice.
        if (this.getNextNode() == null) {
            return;
        }

        outer:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeNode prev;
            // Follows prev links back past removed nodes to the nearest live predecessor, or to
            // null when the chain ends.
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved();
                    prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {}

            LockFreeNode next = this.getNextNode();
            next.getClass();
            while (true) {
                LockFreeNode current = next;
                // Skips removed successors forward. If the chain ends at a removed node, that node
                // is still used as current.
                if (current.isRemoved()) {
                    next = current.getNextNode();
                    if (next != null) {
                        continue;
                    }
                }

                while (true) {
                    Object expectPrev = UnsafeHolder.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A successor whose prev is already null keeps null rather than being given a
                    // predecessor.
                    LockFreeNode newPrev = expectPrev == null ? null : prev;
                    Unsafe u;
                    do {
                        u = UnsafeHolder.UNSAFE;
                        // The CAS succeeds only if current's prev still equals expectPrev. On
                        // failure it retries while the field is unchanged; otherwise the loop
                        // above rereads the field.
                        if (u.compareAndSwapObject(current, PREV_OFFSET, expectPrev, newPrev)) {
                            if (prev != null) {
                                u.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // If current or prev was removed while the links were being set, they
                            // may point at a dead node, so the whole search starts again.
                            if (current.isRemoved() && current.getNextNode() != null || prev != null && prev.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (u.getObjectVolatile(current, prevOffset) == expectPrev);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
