/*
 * Collects objects into a growable Object array whose first size slots are in use. Every write
 * goes through ensureCapacity first, and that call may replace elements with a larger copy, so a
 * reference to the old array goes stale. addAll pre-sizes for any Collection and lets a
 * CopyableCollection write straight into the backing array. Other iterables fall back to add for
 * each element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder extends ArrayBuilder2 {
    public Object[] elements;
    public boolean fixed;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        Duration2.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void addElement(Object obj) {
        // getClass is called only so that a null element throws NullPointerException before size
        // changes.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof CopyableCollection) {
                CopyableCollection copyableCollection = (CopyableCollection) collection;
                Object[] objArr = this.elements;
                this.size = copyableCollection.copyInto(this.size, objArr);
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    public final void ensureCapacity(int ensureCapacity) {
        Object[] objArr = this.elements;
        int newCapacity = ArrayBuilder2.newCapacity(objArr.length, this.size + ensureCapacity);
        // A copy is made when newCapacity reports growth, or when fixed is set even if there is
        // room. This means an array marked fixed is not written to again. The flag is cleared once
        // a new copy exists.
        if (newCapacity > objArr.length || this.fixed) {
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            this.fixed = false;
        }
    }
}
