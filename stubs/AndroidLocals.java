// Stands in for compose-ui's Android composition locals (LocalContext) under an invented holder name.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalContext, as a LocalKey. */
    public static final ContextLocalKey CONTEXT = new ContextLocalKey();
    /** LocalView. */
    public static final ProvidableCompositionLocal<android.view.View> localView = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
