// Stands in for material-icons-extended's Album icon under an invented holder name.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    public static ImageVector album() {
        return PathIcons.getAlbum();
    }
}
