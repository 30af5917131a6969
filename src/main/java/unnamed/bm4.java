/*
 * Restart lambda for UiHelpers.showActionButtons. It holds the two flags, the four click callbacks
 * and the changed flags of one call, and m repeats that call with the composer the runtime passes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.showActionButtons with the caller's arguments and changed flags. */
public final class bm4 implements d22 {
    public final boolean firstActionFlag;
    public final boolean secondActionFlag;
    public final n12 onFirstAction;
    public final n12 onSecondAction;
    public final n12 onThirdAction;
    public final n12 onFourthAction;
    /**
     * Flags of the first call, reused for every rerun.
     */
    public final int changed;

    public bm4(boolean firstActionFlag, boolean secondActionFlag, n12 onFirstAction, n12 onSecondAction, n12 onThirdAction, n12 onFourthAction,
            int changed) {
        this.firstActionFlag = firstActionFlag;
        this.secondActionFlag = secondActionFlag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // changedArg is ignored; the captured flags with bit 0 set make the buttons recompose
        // rather than skip.
        UiHelpers.showActionButtons(firstActionFlag, secondActionFlag, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
