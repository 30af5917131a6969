// Stands in for compose-ui's DrawModifierNode invalidateDraw under an invented holder name.
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

public final class UiUtil {
    private UiUtil() {
    }

    public static void redraw(ModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
