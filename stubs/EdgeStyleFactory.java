// Stand-in name for the lambda androidx.activity.SystemBarStyle.auto uses to tell dark mode from
// the resources (kind 13: night mode is on).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class EdgeStyleFactory {
    public final int kind;

    public EdgeStyleFactory(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
