// Stands in for compose-foundation's rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) under an invented holder name.
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

public final class Pagers {
    private Pagers() {
    }

    public static Pager rememberPager(int initialPage, Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new Pager(PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, 0, 2));
    }
}
