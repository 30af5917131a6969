// Stands in for androidx.collection's list view of an ObjectList (kind 0: ObjectListMutableList) under an invented name.
package unnamed;

import java.util.AbstractList;

public final class FunctionListView extends AbstractList {
    public final int kind;
    public final FunctionList list;

    public FunctionListView(int kind, FunctionList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.b);
        }
        return list.a[index];
    }

    @Override
    public int size() {
        return list.b;
    }
}
