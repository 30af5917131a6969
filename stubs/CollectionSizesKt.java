// Stands in for kotlin.collections' collectionSizeOrDefault (CollectionsKt__IterablesKt) under an invented name.
package unnamed;

import java.util.Collection;

public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    /** The size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
