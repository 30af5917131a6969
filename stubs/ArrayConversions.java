// Stands in for kotlin.jvm.internal.CollectionToArray (a collection's toArray) under its invented name.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
