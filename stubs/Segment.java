// Stands in for kotlinx.coroutines' internal Segment (a node of a lock-free segment list with an id, removable) under its own name in package unnamed.
package unnamed;

public abstract class Segment extends LockFreeNode {
    public final long id;

    protected Segment(long id, ListHead head) {
        super(head);
        this.id = id;
    }

    /** Whether the segment has been logically removed. */
    public abstract boolean isRemoved();

    /** Unlinks the segment from the list. */
    public abstract void remove();
}
