// Stands in for compose-ui's FontWeight constants under another invented holder name: bold, for mentions in chat text.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeightValue() {
    }
}
