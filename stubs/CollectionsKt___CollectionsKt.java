// Stands in for kotlin.collections' facade part (not public in the served stdlib); hands on to kotlin.collections.CollectionsKt.
package unnamed;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
