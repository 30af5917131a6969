package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Lambdas of UiHelpers merged under one name: kind 14 recomposes UiHelpers.renderEmptyBox with the caller's changed flags. */
public final class zs0 implements d22 {
    public final int changed;
    public final int kind;

    public zs0(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        UiHelpers.renderEmptyBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), y22.of(composerArg));
        return Unit.INSTANCE;
    }
}
