// Stands in for compose ui's SuspendingPointerInputFilterKt under its obfuscated name: b is Modifier.pointerInput(key1, handler).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class z26 {
    private z26() {
    }

    public static dq3 b(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return dq3.of(SuspendingPointerInputFilterKt.pointerInput(dq3.real(modifier), key1, handler));
    }
}
