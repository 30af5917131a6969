/*
 * Restart lambda for UiHelpers.dragHandle: it keeps the active flag, the three drag callbacks and
 * the call's changed flags, so m can rerun the handle with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.dragHandle with the caller's arguments and changed flags. */
public final class ll implements d22 {
    private final boolean active;
    private final n12 onDragStart;
    private final p12 onDrag;
    private final n12 onDragEnd;
    private final int changed;

    public ll(boolean active, n12 onDragStart, p12 onDrag, n12 onDragEnd, int changed) {
        this.active = active;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // Bit 0 is ORed in so the rerun is forced, and the runtime's own changedArg plays no part.
        UiHelpers.dragHandle(active, onDragStart, onDrag, onDragEnd, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
