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

    /** A weight as the settings screen's section titles hand it on (titleWeight: semi-bold). */
    public FontWeight weight;

    public static final FontWeights titleWeight = new FontWeights(FontWeight.Companion.getSemiBold());

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
