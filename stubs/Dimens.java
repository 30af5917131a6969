// Stands in for compose-ui's TextUnit sp (a packed text size) under an invented holder name.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
