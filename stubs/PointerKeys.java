// Stands in for compose's LocalPointerIconService as the decompiled hover node reads it: a composition local holding a PointerIconHolder, null unless provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PointerKeys {
    public static final ProvidableCompositionLocal HOVER_ICON = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PointerKeys() {
    }
}
