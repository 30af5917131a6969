// Stands in for compose ui's Alignment constants under their obfuscated holder name: w CenterVertically, y Start.
package unnamed;

import androidx.compose.ui.Alignment;

public final class a52 {
    public static final g20 m = new g20(Alignment.Companion.getTopStart());
    public static final g20 q = new g20(Alignment.Companion.getCenter());
    public static final g20 t = new g20(Alignment.Companion.getBottomCenter());
    /** ContentScale.Crop, merged into this holder. */
    public static final ay0 H = new ay0(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal y = Alignment.Companion.getStart();

    private a52() {
    }

    /** Alignment.Top, for the chat's reply preview row. */
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
}
