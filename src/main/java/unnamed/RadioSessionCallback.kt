/*
 * Decides what each controller connecting to the radio media session may do, and carries out the
 * session's two custom commands. onConnect builds the session and player command sets from who the
 * controller is and from the current item. onPostConnect refreshes the favorite button for each
 * new connection. onCustomCommand either starts the live stream or flips the current song's
 * favourite state through the radio repository.
 */
package unnamed

import android.os.Bundle
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch
import ru.pelvorix.app.service.RadioService

/**
 * RadioService's session callback. The app's own controllers (same uid and package) get the two
 * custom commands and every player command (the player screen moves through track queues after
 * connecting on the radio); the media notification gets RadioService.buildPlayerCommands, every
 * other controller RadioService.buildRadioTrackSelection.
 */
class RadioSessionCallback(owner: Any) : MediaSession.Callback {
    /**
     * The cast fails at construction when the owner is not a RadioService.
     */
    private val service = owner as RadioService

    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        // The current item is read once here; the notification and untrusted player command sets
        // are built from it.
        val item = session.player.currentMediaItem
        val sessionCommands = if (service.isTrustedController(controller)) {
            MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                .add(service.playRadioCommand)
                .add(service.toggleFavoriteCommand)
                .build()
        } else {
            MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS
        }
        // The notification check comes first, so the notification gets buildPlayerCommands even if
        // it would also pass the trusted check.
        val playerCommands = if (session.isMediaNotificationController(controller)) {
            RadioService.buildPlayerCommands(item)
        } else if (service.isTrustedController(controller)) {
            MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS
        } else {
            RadioService.buildRadioTrackSelection(item)
        }
        return MediaSession.ConnectionResult.accept(sessionCommands, playerCommands)
    }

    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
        service.updateFavoriteButton()
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        when (customCommand.customAction) {
            service.playRadioCommand.customAction -> {
                // Switches back to the live stream in the chosen format and starts it.
                val player = session.player
                // The item is replaced only when it is not already the radio item; an existing
                // radio item is kept and simply prepared and played again.
                if (player.currentMediaItem?.mediaId != "radio") {
                    player.setMediaItem(service.createRadioMediaItem(service.streamFormat))
                }
                // Preparing first lets a player that was left idle or failed start again when play
                // is called.
                player.prepare()
                player.play()
            }
            service.toggleFavoriteCommand.customAction -> {
                val songId = service.getCurrentSongId()
                    ?: return Futures.immediateFuture(SessionResult(SessionError.ERROR_BAD_VALUE))
                val repository = service.getRadioRepository()
                // A song whose toggle is still in flight is ignored but reported as a success, so
                // a second tap does not start an opposite change.
                if (songId in repository.pending.value) {
                    return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
                }
                // The new state is the opposite of the cached one: a song missing from favorites
                // gives favorite = true, which adds it.
                val favorite = songId !in repository.favorites.value
                // The server call runs on the service scope, so the returned future reports
                // success before the repository finishes.
                service.serviceScope.launch {
                    try {
                        repository.toggleFavorite(songId, favorite)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        // Cancellation is rethrown so that a stopping service scope still ends
                        // this job.
                        throw e
                    } catch (e: Exception) {
                        // The repository has already rolled the change back.
                    }
                    // Runs after both success and failure, so the button ends up showing the
                    // repository's final state.
                    service.updateFavoriteButton()
                }
                // The button is also refreshed right away, before the launched call completes.
                service.updateFavoriteButton()
            }
            else -> return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
        }
        // Both handled commands end here and report success at once.
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }
}
