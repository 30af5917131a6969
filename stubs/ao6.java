// Stands in for R8-merged helpers under an obfuscated name; t is savedstate's missing-key failure, e material3's PullToRefreshBox.
package unnamed;

public final class ao6 {
    private ao6() {
    }

    /** material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); the nulls R8 left take their defaults. */
    public static void e(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier, Object state, Object alignment,
            Object indicator, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier == null ? androidx.compose.ui.Modifier.Companion : dq3.real(modifier), null, null,
                null, content, composer, changed & 0x7e, 0x38);
    }

    public static void t(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
