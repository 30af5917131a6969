package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * drawTrackList's lazy-list content: the current track first (drawNextTrackItem), then one
 * history row per [HistoryItem] (SongListItemContent). [artUrl] resolves a song id to its art through
 * [artData]; the three callbacks get the row's song.
 */
class TrackListLambda(
    @JvmField val track: PlayableTrack?,
    @JvmField val items: List<*>,
    @JvmField val artUrl: Function2<Any?, Any?, Any?>,
    @JvmField val artData: Map<*, *>,
    @JvmField val checkedIds: Set<*>,
    @JvmField val markedIds: Set<*>,
    @JvmField val activeId: String?,
    @JvmField val primaryAction: Callback,
    @JvmField val secondaryAction: Callback,
    @JvmField val tertiaryAction: Callback,
    @JvmField val clock: TimeHolder,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        val current = track
        if (current != null) {
            scope.item(key = "current:" + current.requestId) {
                val song = current.song
                ComposeUtils.drawNextTrackItem(
                    song, art(song), checkedIds.contains(song.id), markedIds.contains(song.id), song.id == activeId,
                    bind(primaryAction, song), bind(secondaryAction, song), bind(tertiaryAction, song),
                    Modifier, Composer.of(currentComposer), 0,
                )
            }
        }
        val rows = SongListItemContent(
            items, TwoArgFunction { id, data -> artUrl.invoke(id, data) }, artData, checkedIds, markedIds, activeId,
            primaryAction, secondaryAction, tertiaryAction, clock,
        )
        scope.items(items.size) { index -> rows.invoke(ItemScope(this), index, currentComposer, 0) }
        return Unit
    }

    /** A blank song id resolves to no art. */
    private fun art(song: Song): String? = artUrl.invoke(song.id.ifBlank { null }, artData) as String?

    private fun bind(callback: Callback, song: Song): Action = object : Action {
        override fun invoke(): Any? = callback.invoke(song)
    }
}
