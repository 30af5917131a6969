/*
 * List iterator over a vector stored as a trie of 32-wide nodes (root) plus a tail array. Elements
 * before rootSize come from a NodeArrayIterator over the root, and later ones are read directly
 * from tail. Forward and backward moves keep the inherited index in step with whichever part
 * served the element.
 */
package unnamed;

public final class xh4 extends IndexedIterator {
    public final Object[] tail;
    public final NodeArrayIterator nodeIterator;

    public xh4(int start, int size, int depth, Object[] root, Object[] tail) {
        super(start, size, 1);
        this.tail = tail;
        // size rounded down to a multiple of 32
        int rootSize = (size - 1) & (-32);
        // For example, size 70 gives 69 & -32 = 64, so indices 0 to 63 sit in the root and 64 to
        // 69 in the tail. Size 64 gives 32, so a full last chunk lives in the tail. A start past
        // the root is clamped so the node iterator stays in range.
        if (start > rootSize) {
            start = rootSize;
        }
        this.nodeIterator = new NodeArrayIterator(root, start, rootSize, depth);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // The root is drained first. After it, the tail position is the overall index minus
            // the root's size, so with a root of 64, index 65 reads tail[1].
            if (this.nodeIterator.hasNext()) {
                index++;
                return this.nodeIterator.next();
            }
            Object[] tailItems = this.tail;
            int current = index;
            index = current + 1;
            // Index is advanced before the read, but the read uses the old value.
            return tailItems[current - this.nodeIterator.size];
        }
        ComponentFactory.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            NodeArrayIterator iterator = this.nodeIterator;
            int nodeSize = iterator.size;
            // While index is above the root size, the previous element is in the tail. At or below
            // it, stepping back is handed to the node iterator.
            if (current > nodeSize) {
                int previousIndex = current - 1;
                this.index = previousIndex;
                return this.tail[previousIndex - nodeSize];
            }
            this.index = current - 1;
            return iterator.previous();
        }
        ComponentFactory.throwNoSuchElement();
        return null;
    }
}
