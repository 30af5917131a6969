package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Lambdas of UiHelpers merged under one name: kind 27 recomposes UiHelpers.addToPlaylistSheet with the caller's arguments and
 * changed flags; kind 24 is the content UiHelpers.renderWithContext runs under its state holder: the slot, given the holder.
 */
public final class yh implements d22 {
    public final p12 callback;
    public final ClearInput model;
    public final int changed;
    public final int kind;
    public final gs0 slot;
    public final dw2 holder;

    public yh(int kind, gs0 slot, dw2 holder) {
        this.callback = null;
        this.model = null;
        this.changed = 0;
        this.kind = kind;
        this.slot = slot;
        this.holder = holder;
    }

    public yh(p12 callback, ClearInput model, int changed, int kind) {
        this.callback = callback;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
        this.slot = null;
        this.holder = null;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (kind == 24) {
            y22 composer = y22.of(composerArg);
            int dirty = ((Number) changedArg).intValue();
            if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                slot.invoke(holder, composer, 0);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        UiHelpers.addToPlaylistSheet(callback, model, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
