// Stands in for compose ui's ImageVector under its obfuscated name: holds the real vector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ff2 {
    public final ImageVector real;

    public ff2(ImageVector real) {
        this.real = real;
    }
}
