package unnamed

import android.os.Bundle
import androidx.media3.session.SessionCommand

/**
 * Starts the live radio: RadioService's PLAY_RADIO custom command, sent once the controller is
 * connected (RadioSessionCallback switches the player to the radio item and plays it).
 */
fun RadioPlaybackController.playRadio() =
    runWhenReady { it.sendCustomCommand(SessionCommand("ru.pelvorix.app.PLAY_RADIO", Bundle.EMPTY), Bundle.EMPTY) }
