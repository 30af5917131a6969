/*
 * Restart lambda for the playlist search panel. It keeps the twelve arguments of one
 * UiHelpers.playlistSearchPanel call and that call's changed flags. When the Compose runtime
 * reruns the scope through m, it calls the panel again with the same values. The fields are set
 * once in the constructor and only read by m.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.playlistSearchPanel with the caller's arguments and changed flags. */
public final class bi0 implements d22 {
    private final UserListUiState state;
    private final boolean selectionMode;
    private final String activeId;
    private final Callback onTrackClick;
    private final Callback onQueryChange;
    private final n12 onRefresh;
    private final Callback onTrackLongClick;
    private final Callback onTrackMenu;
    private final Callback onTrackRemove;
    private final Callback onTrackFavorite;
    private final d22 onMove;
    private final dq3 modifier;
    /**
     * Changed flags of the original call; m builds the rerun's flags from these and not from the
     * value the runtime passes in.
     */
    private final int changed;

    public bi0(UserListUiState state, boolean selectionMode, String activeId, Callback onTrackClick, Callback onQueryChange, n12 onRefresh,
            Callback onTrackLongClick, Callback onTrackMenu, Callback onTrackRemove, Callback onTrackFavorite, d22 onMove, dq3 modifier, int changed) {
        this.state = state;
        this.selectionMode = selectionMode;
        this.activeId = activeId;
        this.onTrackClick = onTrackClick;
        this.onQueryChange = onQueryChange;
        this.onRefresh = onRefresh;
        this.onTrackLongClick = onTrackLongClick;
        this.onTrackMenu = onTrackMenu;
        this.onTrackRemove = onTrackRemove;
        this.onTrackFavorite = onTrackFavorite;
        this.onMove = onMove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // ORing in 1 sets bit 0, which in Compose's changed-flag convention forces the panel to
        // run its body instead of skipping. For example, a captured changed of 0b110 becomes 0b111
        // before updateChangedFlags adjusts it.
        UiHelpers.playlistSearchPanel(state, selectionMode, activeId, onTrackClick, onQueryChange, onRefresh, onTrackLongClick, onTrackMenu,
                onTrackRemove, onTrackFavorite, onMove, modifier, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
