// Stands in for kotlinx.coroutines' internal LockFreeLinkedListNode (next/prev links updated through Unsafe) under an invented name.
package unnamed;

public class LinkedNode {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("prev"));
            REMOVED_REF_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object next = this;
    private volatile Object prev = this;
    private volatile Object removedRef;

    public final Object getNext() {
        return next;
    }

    /** Points this node's prev link past removed nodes at the nearest live node before it. */
    public final void correctPrev() {
        Object candidate = prev;
        while (candidate instanceof LinkedNode && ((LinkedNode) candidate).next instanceof RemovedMarker) {
            Object before = ((LinkedNode) candidate).prev;
            if (before == candidate) {
                break;
            }
            candidate = before;
        }
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, candidate);
    }
}
