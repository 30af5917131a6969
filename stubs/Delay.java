// Stands in for R8-merged compose constants under an invented name: the default icon size (24 dp).
package unnamed;

public final class Delay {
    /** Icon's default size, in dp. */
    public static final float Z = 24.0f;

    private Delay() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults bit 16 leaves the label at its default. */
    public static void visible(boolean visible, androidx.compose.ui.Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.real, exit.real,
                (defaults & 16) != 0 || label == null ? "AnimatedVisibility" : label, content, composer, changed & 0xe, 0);
    }
}
