// Stands in for material3's Typography under its obfuscated name: holds the real typography; l its bodySmall style.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class oi6 {
    public final Typography real;
    public final TextStyle l;

    public oi6(Typography real) {
        this.real = real;
        this.l = real.getBodySmall();
    }
}
