// Stands in for material3's SnackbarHost as the decompiled code calls it (hostState, modifier, snackbar, composer, changed, defaults) under an invented holder name.
package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SnackbarHosts {
    @JvmStatic
    fun host(hostState: us5, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            SnackbarHost(hostState.real, modifier ?: Modifier)
        }
    }
}
