// Stands in for androidx.core's WindowInsetsCompat.insetInsets (package-private there) under an invented holder name.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsUtil {
    private InsetsUtil() {
    }

    public static Insets shrink(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
