/*
 * Restart lambda for one playlist track row. It holds all sixteen arguments of a
 * UiHelpers.playlistTrackItem call: the item and its image, the favorite, selection and reordering
 * states, the click, select and menu callbacks, the drag state with its three drag callbacks, and
 * the modifier. It also keeps the changed flags of that call. m replays the call when the runtime
 * restarts the scope, passing the same callback objects, so the row keeps reporting to the same
 * handlers.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.playlistTrackItem with the caller's arguments and changed flags. */
public final class tl4 implements d22 {
    private final UserListItem item;
    private final String imageUrl;
    private final boolean favorite;
    private final boolean favoriteLoading;
    private final boolean selectionMode;
    private final boolean reordering;
    private final boolean selected;
    private final n12 onClick;
    private final n12 onFavoriteClick;
    private final n12 onSelectToggle;
    private final n12 onMenuAction;
    /**
     * Drag state and the three drag callbacks are passed together, in this order, right after the
     * menu callback.
     */
    private final boolean dragging;
    private final n12 onDragStart;
    private final p12 onDrag;
    private final n12 onDragEnd;
    private final dq3 modifier;
    /**
     * Flags of the original call; the runtime's changedArg is not used in their place.
     */
    private final int changed;

    public tl4(UserListItem item, String imageUrl, boolean favorite, boolean favoriteLoading, boolean selectionMode, boolean reordering,
            boolean selected, n12 onClick, n12 onFavoriteClick, n12 onSelectToggle, n12 onMenuAction, boolean dragging,
            n12 onDragStart, p12 onDrag, n12 onDragEnd, dq3 modifier, int changed) {
        this.item = item;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.favoriteLoading = favoriteLoading;
        this.selectionMode = selectionMode;
        this.reordering = reordering;
        this.selected = selected;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onSelectToggle = onSelectToggle;
        this.onMenuAction = onMenuAction;
        this.dragging = dragging;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // The force bit (1) is ORed into the stored flags, so the row runs its body instead of
        // skipping when restarted.
        UiHelpers.playlistTrackItem(item, imageUrl, favorite, favoriteLoading, selectionMode, reordering, selected, onClick,
                onFavoriteClick, onSelectToggle, onMenuAction, dragging, onDragStart, onDrag, onDragEnd, modifier, y22.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
