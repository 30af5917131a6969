// Stands in for compose ui's Key(nativeKeyCode) factory (as e) under its obfuscated name.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class qb4 {
    private qb4() {
    }

    /** The packed compose Key for an Android key code. */
    public static long e(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
