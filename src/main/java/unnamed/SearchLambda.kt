package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * drawSearchResults' pull-refresh content: one drawTrackItem row per playlist (name, track count,
 * the cover song's art from [artData], selected when its id is in [selectedIds]); a click runs
 * [onOpen], the menu's rename and delete put the playlist into [renameTarget] or [deleteTarget].
 * [bottomPadding] pads the list's end. How [refreshing], [flag], [count] and [query] shape the
 * content is not in the files; they are kept as given.
 */
class SearchLambda(
    @JvmField val refreshing: Boolean,
    @JvmField val playlists: List<*>,
    @JvmField val flag: Boolean,
    @JvmField val count: Int,
    @JvmField val bottomPadding: Float,
    @JvmField val query: String?,
    @JvmField val onOpen: Callback,
    @JvmField val artData: Map<*, *>,
    @JvmField val selectedIds: Set<*>,
    @JvmField val renameTarget: MutableState<Any?>,
    @JvmField val deleteTarget: MutableState<Any?>,
) : (Any?, Composer, Int) -> Any? {
    /** The pull-refresh box's content, given its box scope. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = bottomPadding.dp)) {
            items(playlists) { entry ->
                val playlist = entry as PlaylistSummary
                ComposeUtils.drawTrackItem(
                    playlist.name, playlist.trackCount, artData[playlist.pendingOp] as String?, selectedIds.contains(playlist.id),
                    action { onOpen.invoke(playlist) },
                    action { renameTarget.value = NamedItem(playlist.id, playlist.name) },
                    action { deleteTarget.value = NamedItem(playlist.id, playlist.name) },
                    unnamed.Composer.of(currentComposer), 0, 0,
                )
            }
        }
    }

    private fun action(block: () -> Unit): Action = object : Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
