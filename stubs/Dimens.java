// Stands in for compose-ui's TextUnit sp (a packed text size) under an invented holder name.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Dimens {
    private Dimens() {
    }

    /** The app's spacing below a screen's content (DimenLocals.dimens), in dp. */
    public float bottomSpacing;

    public Dimens(float bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
