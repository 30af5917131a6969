package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Lambdas of UiHelpers merged under one name: kind 14 recomposes UiHelpers.renderEmptyBox with the caller's changed flags;
 * kind 13 is the save half of the saver UiHelpers.renderWithContext gives its state holder (what the dw2 saves, or null
 * when that is empty).
 */
public final class zs0 implements d22 {
    public final int changed;
    public final int kind;

    public zs0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public zs0(int kind) {
        this(0, kind);
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (kind == 13) {
            java.util.Map saved = ((dw2) changedArg).performSave();
            return saved.isEmpty() ? null : saved;
        }
        UiHelpers.renderEmptyBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), y22.of(composerArg));
        return Unit.INSTANCE;
    }
}
