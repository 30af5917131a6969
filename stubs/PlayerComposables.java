// Stands in for an R8-merged class holding kotlin.math's roundToInt (the other members it merges are added by their callers).
package unnamed;

public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
