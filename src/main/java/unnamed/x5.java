/*
 * Restart lambda for the playlist screen. It stores the playlist id, the back and open-player
 * callbacks, the view model and the call's changed flags, and m calls UiHelpers.playlistScreen
 * again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.playlistScreen with the caller's arguments and changed flags (kind 6). */
public final class x5 implements d22 {
    /**
     * Boxed Long, passed on as it is, null included.
     */
    private final Long playlistId;
    private final n12 onBack;
    private final n12 onOpenPlayer;
    private final UserListViewModel model;
    private final int changed;
    private final int kind;

    public x5(Long playlistId, n12 onBack, n12 onOpenPlayer, UserListViewModel model, int changed, int kind) {
        this.playlistId = playlistId;
        this.onBack = onBack;
        this.onOpenPlayer = onOpenPlayer;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // The captured flags get bit 0 set before updateChangedFlags, forcing the screen body to
        // run on restart.
        UiHelpers.playlistScreen(playlistId, onBack, onOpenPlayer, model, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
