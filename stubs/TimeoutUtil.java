// Stands in for compose ui's stringResource(id) (StringResources_androidKt) under its invented name, called with the caller's composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
