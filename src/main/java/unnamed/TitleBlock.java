/*
 * Keeps the text and flags of one TitleText call so the composition can run it again with the same
 * text.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AnimeDetailsKt.TitleText (kind 0) with the same text. */
public final class TitleBlock implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TitleBlock(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit set on changed forces the re-call instead of letting it be skipped.
        AnimeDetailsKt.TitleText(text, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
