// Stands in for compose-ui's LocalView (the Android view hosting the composition) under an invented holder name.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewDefaults {
    public static final ResourceKey key = new ResourceKey(AndroidCompositionLocals_androidKt.getLocalView());

    private ViewDefaults() {
    }
}
