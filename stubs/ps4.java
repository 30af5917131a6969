// Stands in for material3's CircularProgressIndicator under its obfuscated holder name: hands on to ProgressIndicators.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ps4 {
    private ps4() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier == null ? null : dq3.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
