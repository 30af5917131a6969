// Stands in for compose ui's Alignment constants under their obfuscated holder name: w CenterVertically (as f20), y Start (as f6).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class a52 {
    public static final f20 w = new f20() {
        @Override
        public int align(int size, int space) {
            return Alignment.Companion.getCenterVertically().align(size, space);
        }
    };

    public static final f6 y = new f6() {
        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return Alignment.Companion.getStart().align(size, space, layoutDirection);
        }
    };

    private a52() {
    }
}
