package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend bodies picked by kind. 3 is RadioPlaybackController.toggleCurrentFavorite's job:
 * it sets the song's favorite mark to [flag] through the radio repository. A failed toggle has
 * already been rolled back by the repository, so the state is only rebuilt.
 */
class RecordsLoader(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
    private val key: Any?,
    private val flag: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = owner as RadioPlaybackController
        try {
            controller.library.toggleFavorite(key as String, flag as Boolean)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The repository rolled the change back.
        }
        controller.updateState(controller.playerService, false)
    }
}
