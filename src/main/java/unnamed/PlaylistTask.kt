package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The music screen's playlist jobs on its ClearInput model, as SuspendActionLambda launches them
 * (cases 22 and 23): kind 17 creates a playlist named [name], kind 5 deletes playlist
 * [playlistId]. A failure is shown as its message.
 */
class PlaylistTask private constructor(
    private val kind: Int,
    private val model: ClearInput,
    private val name: String?,
    private val playlistId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: ClearInput, name: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, model, name, 0L)

    constructor(model: ClearInput, playlistId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, model, null, playlistId)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind) {
                17 -> model.playlists.createPlaylist(name!!.trim())
                else -> model.playlists.deletePlaylist(playlistId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.events.post(UiMessages.fromError(ErrorMapper.map(e)))
        }
    }
}
