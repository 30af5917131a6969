/*
 * Restart lambda for the playlist header row. It keeps the title, the selecting, action, selection
 * and menu flags, and the navigation, selection, menu and four action callbacks of one
 * UiHelpers.playlistHeaderRow call, plus its changed flags. When the Compose runtime restarts the
 * scope, m repeats the call with these stored values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.playlistHeaderRow with the caller's arguments and changed flags. */
public final class zl4 implements d22 {
    private final String title;
    private final boolean selecting;
    private final boolean firstActionFlag;
    private final boolean secondActionFlag;
    private final boolean hasSelection;
    /**
     * Flags and callbacks are handed on in the constructor's order, which must match the order of
     * playlistHeaderRow's parameters.
     */
    private final boolean showMenu;
    private final n12 onNavigation;
    private final n12 onSelectionAction;
    private final n12 onMenuClick;
    private final n12 onFirstAction;
    private final n12 onSecondAction;
    private final n12 onThirdAction;
    private final n12 onFourthAction;
    /**
     * Changed flags of the first call; m builds the restart flags from these.
     */
    private final int changed;

    public zl4(String title, boolean selecting, boolean firstActionFlag, boolean secondActionFlag, boolean hasSelection, boolean showMenu,
            n12 onNavigation, n12 onSelectionAction, n12 onMenuClick, n12 onFirstAction, n12 onSecondAction, n12 onThirdAction,
            n12 onFourthAction, int changed) {
        this.title = title;
        this.selecting = selecting;
        this.firstActionFlag = firstActionFlag;
        this.secondActionFlag = secondActionFlag;
        this.hasSelection = hasSelection;
        this.showMenu = showMenu;
        this.onNavigation = onNavigation;
        this.onSelectionAction = onSelectionAction;
        this.onMenuClick = onMenuClick;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // ORing in 1 sets the force bit, so the header runs its body instead of skipping; a
        // captured value of 0 becomes 1 before updateChangedFlags.
        UiHelpers.playlistHeaderRow(title, selecting, firstActionFlag, secondActionFlag, hasSelection, showMenu, onNavigation,
                onSelectionAction, onMenuClick, onFirstAction, onSecondAction, onThirdAction, onFourthAction, y22.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
