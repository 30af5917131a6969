/*
 * Keeps the arguments of one ComposeUtils.provideContent call so the Compose runtime can replay it
 * when that call's scope recomposes; invoke turns the runtime's composer into a Composer and
 * repeats the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.provideContent (a canvas: a spacer drawing n behind it) with the same arguments. */
public final class CanvasWrapper implements Function2 {
    public final Modifier modifier;
    public final Callback n;
    public final int changed;
    public final int kind;

    public CanvasWrapper(Modifier modifier, Callback n, int changed, int kind) {
        this.modifier = modifier;
        this.n = n;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // OR-ing 1 into the stored changed flags before updateChangedFlags marks the replay as
        // forced, so provideContent draws again rather than skipping as unchanged.
        ComposeUtils.provideContent(modifier, n, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
