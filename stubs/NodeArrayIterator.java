// Stands in for compose runtime's bundled kotlinx.collections.immutable TrieIterator (its size is internal there): hands on to it, keeping the root's size.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.ListIterator;

public final class NodeArrayIterator {
    public final int size;
    public final ListIterator delegate;

    public NodeArrayIterator(Object[] root, int index, int size, int height) {
        this.size = size;
        this.delegate = new TrieIterator(root, index, size, height);
    }

    public boolean hasNext() {
        return delegate.hasNext();
    }

    public Object next() {
        return delegate.next();
    }

    public Object previous() {
        return delegate.previous();
    }
}
