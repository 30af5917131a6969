// Stands in for compose-ui's LocalContext as the LocalKey AndroidLocals holds, with the current value a composable reads (CompositionLocal.current).
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

class ContextLocalKey : LocalKey(LocalContext) {
    val current: Context
        @Composable @ReadOnlyComposable get() = LocalContext.current
}
