// Stands in for compose-animation's animateFloatAsState under an invented holder name.
package unnamed;

import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return UiAnimations.animateFloat(target, spec, label, composer);
    }
}
