// Stands in for androidx.collection's MutableObjectList (content as a, size as b, its list view as c; a(e) adds, h() is isEmpty, k(i) removes at) under an invented name.
package unnamed;

import java.util.Arrays;

public final class FunctionList {
    public Object[] a = new Object[16];
    public int b;
    public FunctionListView c;

    public boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public boolean h() {
        return b == 0;
    }

    public Object k(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }
}
