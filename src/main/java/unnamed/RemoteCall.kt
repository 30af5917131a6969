package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Creates a playlist named [name] and adds a song to it (the add-to-playlist sheets'
 * createPlaylistAndAdd), as SuspendActionLambda launches it: kind 4 on the player screen's model
 * (a PlayerViewModel; [song] is the current track's song id), kind 5 on the music screen's (a
 * ClearInput; [song] is the picked Song). A failure is shown as its message.
 */
class RemoteCall(
    private val model: Any,
    private val name: String,
    private val song: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val player = model as AddItemModel
                val created = create(player.repository, player.events) ?: return
                // The add and its message are SuspendTask's add-current-track job (kind 3).
                SuspendTask(player, created.id, song, null, 3).invoke(null)
            }
            else -> {
                val input = model as ClearInput
                val picked = song as Song
                val created = create(input.playlists, input.events) ?: return
                // The add, the pick's reset and the message are SuspendTask's add-picked-song job (kind 4).
                SuspendTask(input, created.id, picked, null, 4).invoke(null)
            }
        }
    }

    /** The new playlist, or null when creating it failed (the failure is posted to [events]). */
    private suspend fun create(repository: ItemRepository, events: MutableSharedFlow<Any?>): PlaylistSummary? =
        try {
            repository.createPlaylist(name.trim())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.post(UiMessages.fromError(ErrorMapper.map(e)))
            null
        }
}
