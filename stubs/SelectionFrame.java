// Stands in for SelectionFrame.render, a composable whose body is not in the files (SelectionDrawer is its restart
// lambda): it draws nothing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SelectionFrame {
    private SelectionFrame() {
    }

    public static void render(boolean singleLine, Modifier modifier, ShapeSpec shape, TextStyleSpec textStyle, String label, ContentSlot callback, Composer composer, int changed) {
    }
}
