// Stands in for R8-merged compose helpers under their obfuscated holder name: u the music note icon of a track without artwork, c compose-foundation's HorizontalPager.
package unnamed;

public final class pm3 {
    private pm3() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, pageContent); nulls take the defaults. */
    public static void c(c91 pager, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object verticalAlignment, gt5 flingBehavior, boolean userScrollEnabled, Object key, Object nestedScrollConnection, Object snapPosition,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        PagerViews.horizontalPager(pager, modifier, contentPadding, pageSize, beyondViewportPageCount, flingBehavior, userScrollEnabled, key, content, composer);
    }

    public static ff2 u() {
        return new ff2(PathIcons.getMusicNote());
    }
}
