// Stands in for compose-ui's LayoutNode as the decompiled code reads it (its obfuscated name is not in the files): y is its interop view holder, E invalidates its measurements.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class LayoutNodeHandle {
    public final LayoutNode real;
    /** interopViewFactoryHolder, or null when the node holds no view. */
    public final ze y;

    public LayoutNodeHandle(LayoutNode real) {
        this.real = real;
        AndroidViewHolder holder = real.getInteropViewFactoryHolder$ui_release();
        this.y = holder == null ? null : new ze(holder);
    }

    /** invalidateMeasurements. */
    public void E() {
        real.invalidateMeasurements$ui_release();
    }
}
