// Stands in for material-icons-extended's Remove icon under an invented holder name.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVector remove() {
        return PathIcons.getRemove();
    }
}
