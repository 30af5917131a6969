// Stands in for compose foundation's modifier-key reading of a key event (as z: alt 1, ctrl 2, meta 4, shift 8) under its obfuscated name.
package unnamed;

import android.view.KeyEvent;

public final class kj3 {
    /** collectAsState() of a StateFlow, as a qv3 (the state produceState makes is mutable). */
    public static qv3 l(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return qv3.of((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** clip(shape). */
    public static dq3 i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return dq3.of(androidx.compose.ui.draw.ClipKt.clip(dq3.real(modifier), shape));
    }

    /** clipToBounds(). */
    public static dq3 j(androidx.compose.ui.Modifier modifier) {
        return dq3.of(androidx.compose.ui.draw.ClipKt.clipToBounds(dq3.real(modifier)));
    }

    private kj3() {
    }

    public static int z(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
