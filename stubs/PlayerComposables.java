// Stands in for an R8-merged class holding kotlin.math's roundToInt (the other members it merges are added by their callers); ExoPlayerView is a composable whose body is not in the files and that only PlayerSetupLambda's restart calls, so it draws nothing.
package unnamed;

public final class PlayerComposables {
    private PlayerComposables() {
    }

    /** A video view over an ExoPlayer; its body is not in the files, so it draws nothing. */
    public static void ExoPlayerView(androidx.media3.exoplayer.ExoPlayer player, boolean flag, Callback callback, dq3 modifier, y22 composer, int changed) {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
