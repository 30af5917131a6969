// Stands in for kotlin.math's roundToInt under its invented name.
package unnamed;

public final class MathRounding {
    private MathRounding() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
