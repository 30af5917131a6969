// Stands in for a converted list view over a random-access list (Guava's Lists.TransformingRandomAccessList, not served) under an invented name: each element read goes through the converter.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessConvertedList extends AbstractList implements RandomAccess {
    public final Converter converter;
    public final List list;

    public RandomAccessConvertedList(Converter converter, List list) {
        this.converter = converter;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return converter.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object remove(int index) {
        return converter.apply(list.remove(index));
    }

    @Override
    public void clear() {
        list.clear();
    }
}
