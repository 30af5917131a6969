// Stands in for kotlin.jvm.internal.Intrinsics (null-safe equality) under its invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) (the voice card's button). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object role, Action0 onClick, int mask) {
        // The mask (14) leaves label and role at their defaults; enabled is given.
        return ComposeWidgets.clickable(modifier, enabled, label, role, onClick::invoke, 0);
    }
}
