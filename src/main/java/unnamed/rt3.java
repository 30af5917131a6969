/*
 * Restart lambda for the playlist's track list. It keeps the fifteen arguments of one
 * UiHelpers.playlistTrackList call, including the list, query, selection and highlight sets, the
 * list state and the click, refresh and menu callbacks, together with that call's changed flags. m
 * calls the list again with exactly these values, so a rerun sees the state as it was captured and
 * not as it is now.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/** Recomposes UiHelpers.playlistTrackList with the caller's arguments and changed flags. */
public final class rt3 implements d22 {
    public final ArrayList list;
    public final String query;
    public final p12 callback;
    public final Set selection;
    public final Set highlights;
    public final String activeId;
    public final boolean selectionMode;
    public final boolean refreshing;
    public final boolean expanded;
    public final zv2 listState;
    /**
     * Space below the list as given by the caller, handed on unchanged.
     */
    public final float bottomPadding;
    public final p12 onTrackClick;
    public final n12 onRefresh;
    public final p12 onTrackAction;
    public final p12 onTrackMenu;
    /**
     * Changed flags of the original call; m reuses them instead of changedArg.
     */
    public final int changed;

    public rt3(ArrayList list, String query, p12 callback, Set selection, Set highlights, String activeId, boolean selectionMode,
            boolean refreshing, boolean expanded, zv2 listState, float bottomPadding, p12 onTrackClick, n12 onRefresh, p12 onTrackAction,
            p12 onTrackMenu, int changed) {
        this.list = list;
        this.query = query;
        this.callback = callback;
        this.selection = selection;
        this.highlights = highlights;
        this.activeId = activeId;
        this.selectionMode = selectionMode;
        this.refreshing = refreshing;
        this.expanded = expanded;
        this.listState = listState;
        this.bottomPadding = bottomPadding;
        this.onTrackClick = onTrackClick;
        this.onRefresh = onRefresh;
        this.onTrackAction = onTrackAction;
        this.onTrackMenu = onTrackMenu;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // ORing 1 into the captured flags sets the force bit, so the list body runs on restart
        // even when no argument is marked changed.
        UiHelpers.playlistTrackList(list, query, callback, selection, highlights, activeId, selectionMode, refreshing, expanded, listState,
                bottomPadding, onTrackClick, onRefresh, onTrackAction, onTrackMenu, y22.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
