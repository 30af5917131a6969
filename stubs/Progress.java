// Stands in for material3's CircularProgressIndicator under another invented holder name; see ProgressIndicators.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Progress {
    private Progress() {
    }

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
