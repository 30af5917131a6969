/*
 * Restart lambda for UiHelpers.renderWithContext: it keeps the content slot and changed flags, and
 * m reruns that call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.renderWithContext with the caller's slot and changed flags (kind 1). */
public final class y5 implements d22 {
    public final gs0 slot;
    public final int changed;
    public final int kind;

    public y5(gs0 slot, int changed, int kind) {
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // Bit 0 is ORed in so the rerun runs its body; changedArg is ignored.
        UiHelpers.renderWithContext(slot, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
