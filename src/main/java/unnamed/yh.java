package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Lambdas of UiHelpers merged under one name: kind 27 recomposes UiHelpers.addToPlaylistSheet with the caller's arguments and changed flags. */
public final class yh implements d22 {
    public final p12 callback;
    public final ViewModelFactory model;
    public final int changed;
    public final int kind;

    public yh(p12 callback, ViewModelFactory model, int changed, int kind) {
        this.callback = callback;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        UiHelpers.addToPlaylistSheet(callback, model, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
