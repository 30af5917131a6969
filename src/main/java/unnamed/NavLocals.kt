package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The navigation host local: the host the app's navigation provides (a fresh one when none is). */
object NavLocals {
    @JvmField
    val host = staticCompositionLocalOf { NavigationHost() }
}
