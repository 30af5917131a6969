// Stands in for R8-merged Kotlin helpers (kotlin.text checkRadix and the like) under their invented name.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
