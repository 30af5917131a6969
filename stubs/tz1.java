// Stands in for compose ui-text's FontWeight under its obfuscated name: holds the real weight (p SemiBold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class tz1 {
    public static final tz1 p = new tz1(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public tz1(FontWeight real) {
        this.real = real;
    }
}
