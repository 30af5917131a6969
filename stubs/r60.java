// Stands in for R8-merged foundation-layout helpers under their obfuscated holder name: k WindowInsets.asPaddingValues.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class r60 {
    private r60() {
    }

    public static InsetPadding k(WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return LayoutHelpers.asPadding(insets, composer);
    }
}
