// Stands in for material3's HorizontalDivider under its obfuscated holder name (c: modifier, thickness dp, color, composer, changed, defaults), handing on to Dividers.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m31 {
    private m31() {
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
