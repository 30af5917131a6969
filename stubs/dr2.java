// Stands in for compose ui's LayoutDirection values under their obfuscated name.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class dr2 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private dr2() {
    }
}
