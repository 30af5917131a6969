// Stands in for compose foundation's modifier-key reading of a key event (as z: alt 1, ctrl 2, meta 4, shift 8) under its obfuscated name.
package unnamed;

import android.view.KeyEvent;

public final class kj3 {
    private kj3() {
    }

    public static int z(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
