// Stands in for material3's PullToRefreshBox under an invented holder name; the state, alignment and indicator R8 left null take their defaults.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Refreshables {
    private Refreshables() {
    }

    public static void pullRefreshBox(boolean refreshing, Action onRefresh, Modifier modifier, Object state, Object alignment, Object indicator,
            Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier, null, null, null, content, composer, changed & 0x7e, 0x38);
    }
}
