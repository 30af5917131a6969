// Stands in for compose ui's Modifier.paint(painter, ...) under its invented name; bits of the mask mark arguments left at their defaults (size to intrinsics, Center alignment, alpha 1).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterModifiers {
    private PainterModifiers() {
    }

    /** compose ui's Modifier.clip(shape), R8-merged in. */
    public static Modifier i(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.i(modifier, shape);
    }

    public static Modifier E(Modifier modifier, Painter painter, ContentScale contentScale, float alpha, a30 colorFilter, int mask) {
        ColorFilter filter = colorFilter == null ? null : colorFilter.filter;
        return PainterModifierKt.paint(modifier, painter, true, Alignment.Companion.getCenter(), contentScale, (mask & 16) != 0 ? 1.0f : alpha, filter);
    }
}
