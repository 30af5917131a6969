package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

/**
 * The playlist screen's track rows, the content MessageListContent hands its LazyColumn (its body is
 * not in the files): one UiHelpers.playlistTrackItem per entry of [messages] (the list after the
 * query filter). The callbacks are UiHelpers.playlistSearchPanel's, as the scaffold body
 * (ContentLambda2) passes them: [artOf] gives a track's art URL, [play] plays a track,
 * [toggleFavorite] flips a song's favourite mark, [addToPlaylist] opens the sheet for a song and
 * [removeTrack] takes a song out of the open playlist. While reordering, each row's handle drags it:
 * the drag moves the row by [dragOffset], swaps it past the rows it crosses ([onMove]) and sets the
 * auto-scroll rate ([scrollSpeed]) the panel's drag effect scrolls by.
 */
class MessageListItems(
    @JvmField val messages: List<*>,
    @JvmField val artOf: Callback,
    @JvmField val state: UserListUiState,
    @JvmField val activeId: String?,
    @JvmField val play: Callback,
    @JvmField val toggleFavorite: Callback,
    @JvmField val addToPlaylist: Callback,
    @JvmField val removeTrack: Callback,
    @JvmField val listState: zv2,
    @JvmField val haptics: n62,
    @JvmField val onMove: d22,
    @JvmField val edgeZone: Float,
    @JvmField val maxSpeed: Float,
    @JvmField val scope: zz0,
    @JvmField val draggedKey: qv3,
    @JvmField val pendingKey: qv3,
    @JvmField val dragOffset: rb4,
    @JvmField val autoScroll: rb4,
    @JvmField val lastKey: qv3,
    @JvmField val draggedIndex: sb4,
    @JvmField val moving: qv3,
    @JvmField val scrollSpeed: rb4,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).itemsIndexed(messages, key = { _, item -> (item as UserListItem).id }) { index, entry ->
            val item = entry as UserListItem
            val track = item.track
            val song = track?.song
            val dragging = item.id == draggedKey.value
            val rowModifier = if (dragging) {
                Modifier.zIndex(1f).graphicsLayer { translationY = dragOffset.g() }
            } else {
                Modifier.animateItem()
            }
            val callbacks = remember(item, index) { RowCallbacks(item, index) }
            UiHelpers.playlistTrackItem(
                item, track?.let { artOf.invoke(it) as String? }, song != null && song.id in state.favoriteIds, false, false, state.isEditing,
                song != null && song.id == activeId, callbacks.click, callbacks.favorite, callbacks.remove, callbacks.menu, dragging,
                callbacks.dragStart, callbacks.drag, callbacks.dragEnd, dq3.of(rowModifier),
                y22.of(androidx.compose.runtime.currentComposer), 0,
            )
        }
        return Unit
    }

    /** One row's callbacks, kept across recompositions of the row. */
    private inner class RowCallbacks(val item: UserListItem, val index: Int) {
        val click = action { item.track?.let { play.invoke(it) } }
        val favorite = action { item.track?.song?.let { toggleFavorite.invoke(it) } }
        val remove = action { removeTrack.invoke(item.id) }
        val menu = action { item.track?.song?.let { addToPlaylist.invoke(it) } }
        val dragStart = action {
            draggedIndex.h(index)
            dragOffset.h(0f)
            draggedKey.value = item.id
        }
        val drag = object : p12 {
            override fun invoke(argument: Any?): Any? {
                val delta = (argument as Number).toFloat()
                dragOffset.h(dragOffset.g() + delta)
                UiHelpers.scrollToSelectedItem(listState, onMove, haptics, moving, draggedKey, dragOffset, draggedIndex, delta)
                UiHelpers.computeItemOffset(listState, edgeZone, maxSpeed, draggedKey, scrollSpeed, dragOffset)
                return Unit
            }
        }
        val dragEnd = action {
            draggedKey.value = null
            draggedIndex.h(-1)
            dragOffset.h(0f)
            scrollSpeed.h(0f)
        }
    }

    private inline fun action(crossinline body: () -> Unit): n12 = object : n12 {
        override fun invoke(): Any? {
            body()
            return Unit
        }
    }
}
