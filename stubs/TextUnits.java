// Stands in for compose ui-unit's TextUnit helpers (TextUnitKt) under an invented holder name: n(value) is value.sp, packed.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }
}
