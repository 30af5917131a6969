/*
 * Restart lambda for UiHelpers.musicTrackRow. It stores the track, its image URL, the favorite and
 * selection states, both click callbacks, the modifier and the original changed flags. m redraws
 * the same row with these values whenever the runtime restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Recomposes UiHelpers.musicTrackRow with the caller's arguments and changed flags. */
public final class mt3 implements d22 {
    public final Song track;
    public final String imageUrl;
    public final boolean favorite;
    public final boolean favoriteLoading;
    public final boolean selected;
    public final n12 onClick;
    public final n12 onFavoriteClick;
    public final dq3 modifier;
    /**
     * Changed flags of the first call; only m reads them.
     */
    public final int changed;

    public mt3(Song track, String imageUrl, boolean favorite, boolean favoriteLoading, boolean selected, n12 onClick, n12 onFavoriteClick,
            dq3 modifier, int changed) {
        this.track = track;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.favoriteLoading = favoriteLoading;
        this.selected = selected;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // The captured flags with bit 0 set, passed through updateChangedFlags, force the row body
        // to run; the composer comes from the runtime's first argument through y22.of.
        UiHelpers.musicTrackRow(track, imageUrl, favorite, favoriteLoading, selected, onClick, onFavoriteClick, modifier, y22.of(composerArg),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
