// Stands in for kotlin.collections' collectionSizeOrDefault under an invented name.
package unnamed;

public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
