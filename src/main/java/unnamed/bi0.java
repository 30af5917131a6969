package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.playlistSearchPanel with the caller's arguments and changed flags. */
public final class bi0 implements d22 {
    private final UserListUiState state;
    private final boolean selectionMode;
    private final String activeId;
    private final p12 onTrackClick;
    private final p12 onQueryChange;
    private final n12 onRefresh;
    private final p12 onTrackLongClick;
    private final p12 onTrackMenu;
    private final p12 onTrackRemove;
    private final p12 onTrackFavorite;
    private final d22 onMove;
    private final dq3 modifier;
    private final int changed;

    public bi0(UserListUiState state, boolean selectionMode, String activeId, p12 onTrackClick, p12 onQueryChange, n12 onRefresh,
            p12 onTrackLongClick, p12 onTrackMenu, p12 onTrackRemove, p12 onTrackFavorite, d22 onMove, dq3 modifier, int changed) {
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
        UiHelpers.playlistSearchPanel(state, selectionMode, activeId, onTrackClick, onQueryChange, onRefresh, onTrackLongClick, onTrackMenu,
                onTrackRemove, onTrackFavorite, onMove, modifier, y22.of(composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
