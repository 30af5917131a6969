// Stands in for material-icons' cached icon field (Icons.Filled.SkipPrevious, built on first use) under its invented name.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaybackIcons {
    public static ImageVector skipPrevious;

    private PlaybackIcons() {
    }
}
