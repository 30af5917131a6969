/*
 * Keeps the arguments of one drawTimeRemaining call so the composition can run it again with the
 * same values. invoke converts the raw composer and repeats the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUtils.drawTimeRemaining with the same arguments. */
public final class TimeRemainingWrapper implements Function2 {
    public final long j;
    public final long j2;
    public final Modifier modifier;
    public final int changed;

    public TimeRemainingWrapper(long j, long j2, Modifier modifier, int changed) {
        this.j = j;
        this.j2 = j2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer0, Object force) {
        Composer composer = Composer.of(composer0);
        // Setting the low bit of changed marks the re-call as forced, and updateChangedFlags
        // adjusts the other bits for a call made from the recompose scope.
        ComposeUtils.drawTimeRemaining(j, j2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
