// Stands in for compose-ui's FontWeight constants under another invented holder name: the emphasised weight of titles.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    /** Titles: semi-bold. */
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    /** Row titles: medium. */
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
