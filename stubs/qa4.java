// Stands in for foundation's PagerStateKt (b: rememberPagerState(initialPage, pageCount)) under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qa4 {
    private qa4() {
    }

    public static c91 b(int initialPage, Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new c91(Pagers.rememberPager(initialPage, pageCount, composer, changed, defaults));
    }
}
