package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Composable lambdas of the playlist screen merged under one name: kind 2 and 4 recompose
 * UiHelpers.simpleTextLabel and UiHelpers.sectionTitle with the caller's changed flags; kind 3 is
 * the confirm dialog's title, showing the playlist title.
 */
public final class zh implements d22 {
    public final String text;
    public final int changed;
    public final int kind;

    public zh(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public zh(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        y22 composer = y22.of(composerArg);
        switch (kind) {
            case 2:
                UiHelpers.simpleTextLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 4:
                UiHelpers.sectionTitle(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                int dirty = ((Number) changedArg).intValue();
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    p96.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
