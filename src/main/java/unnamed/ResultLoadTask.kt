package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the queue for RadioPlaybackController.playList: one media item per track, tagged with the
 * source, starting at the track whose request id is [startId] (the first one otherwise). An empty
 * list gives null.
 */
class ResultLoadTask(
    private val tracks: List<*>,
    private val startId: String?,
    private val source: SourceType,
    private val controller: RadioPlaybackController,
    continuation: Any?,
    kind: Int,
) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope): Any? {
        val playable = tracks.map { it as PlayableTrack }
        if (playable.isEmpty()) return null
        val items = playable.map { MediaItemFactory.create(it, source, RadioRepository.resolveTrackArt(controller.library, it.song)) }
        val start = playable.indexOfFirst { it.requestId == startId }
        return LoadedResult(items, if (start < 0) 0 else start)
    }
}
