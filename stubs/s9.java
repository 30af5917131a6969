// Stands in for the R8-merged kotlin.collections helpers (listOf as L and M) under their obfuscated name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s9 {
    private s9() {
    }

    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List M(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Index overflow of an indexed iteration: throws ArithmeticException. */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
