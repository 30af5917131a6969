// Stands in for R8-merged compose animation helpers under an invented name: a fade over the duration added to an enter or exit transition.
package unnamed;

public final class ColorMathKt {
    private ColorMathKt() {
    }

    public static Object ColorFilter(int durationMillis, Object easing, int mask, int flags, Object other) {
        return TransitionSpecs.withFade(durationMillis, other);
    }

    public static Object ColorMatrix(int durationMillis, Object easing, int mask, int flags, Object other) {
        return TransitionSpecs.withFade(durationMillis, other);
    }
}
