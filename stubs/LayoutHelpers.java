// Stands in for navigation-compose's rememberNavController and compose-foundation's WindowInsets.asPaddingValues under an invented holder name.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.navigation.compose.NavHostControllerKt;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Navigator rememberNavigator(androidx.compose.runtime.Composer composer) {
        // Each call wraps the remembered controller in a new Navigator object.
        return new Navigator(NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 0));
    }

    public static InsetPadding asPadding(WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return new InsetPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
