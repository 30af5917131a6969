/*
 * Holds the arguments of one ChatScreens.DateHeader call and, when invoked with a composer, calls
 * DateHeader again with them; the second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChatScreens.DateHeader with the same arguments. */
public final class DateHeaderUpdate implements Function2 {
    public final LocalDate date;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public DateHeaderUpdate(LocalDate date, UiModifier modifier, int changed, int kind) {
        this.date = date;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as a plain Object and is wrapped by UiComposer.of, and the stored
        // changed flags get their lowest bit set before updateChangedFlags.
        ChatScreens.DateHeader(date, modifier, UiComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
