package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import ru.pelvorix.app.service.RadioService

/**
 * RadioService's four jobs, picked by kind: 0 loads the track, stations and favorites once; 1
 * follows the chosen stream format, 2 the now-playing track, 3 the stations together with the
 * favorites, each into its RadioQueueHandler mode.
 */
class RadioServiceCoroutine(
    private val service: RadioService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.getRadioRepository()
        when (kind) {
            0 -> {
                repository.refreshTrack()
                repository.refreshAll()
            }
            1 -> service.sessionHelper.voiceFlow.collect(RadioQueueHandler(service, 0))
            2 -> repository.trackFlow.collect(RadioQueueHandler(service, 1))
            else -> combine(repository.stationState, repository.favorites) { tracks, favorites -> NullableResult(tracks, favorites) }
                .collect(RadioQueueHandler(service, 2))
        }
    }
}
