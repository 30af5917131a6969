// Stands in for compose ui's Key(nativeKeyCode) factory (as e) under its obfuscated name.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class qb4 {
    /** The DragHandle icon, built on first use. */
    public static ff2 y;

    /** kotlin's addSuppressed: other joins error's suppressed list. */
    public static void f(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }

    private qb4() {
    }

    /** The packed compose Key for an Android key code. */
    public static long e(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
