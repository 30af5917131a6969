package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The main screen's player bar state as drawMainScreen reads it: a status [message], whether a
 * task is [active] with its [progress] (0-100), and [uiState] (the current track and the route
 * shown; the bottom surface shows for a track on a route of ThemeSets.VISIBLE_STATES). What feeds
 * these is not in the files; they start empty.
 */
class PlayerBarViewModel : ViewModel() {
    @JvmField val message = MutableStateFlow<String?>(null)

    @JvmField val active = MutableStateFlow(false)

    @JvmField val progress = MutableStateFlow(0L)

    @JvmField val uiState = MutableStateFlow(LoginState(null, null))
}
