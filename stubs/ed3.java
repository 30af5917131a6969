// Stands in for R8-merged Kotlin helpers (kotlin.math roundToInt and the like) under their obfuscated name.
package unnamed;

public final class ed3 {
    private ed3() {
    }

    /** kotlin.math.roundToInt for a float. */
    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
