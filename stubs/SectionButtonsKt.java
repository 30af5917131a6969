// Stands in for compose ui's stringResource(id) (StringResources_androidKt) under its invented name, called with the caller's composer.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class SectionButtonsKt {
    private SectionButtonsKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
