// Stands in for the app's music-screen composables that the decompiled files call through R8-merged holders (hc3.a, cm2.h, bk2.a) but do not hold: the search field, the tab row and the add-to-playlist sheet, written plainly from their callers.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Composables of the music screens that the files call through obfuscated holders but do not hold:
 * the search field (hc3.a), the tab row (cm2.h) and the add-to-playlist sheet (bk2.a).
 */
object MusicScreenViews {
    /** A one-line search field showing [hint] while [query] is empty; each edit goes to [onQueryChange]. */
    @JvmStatic
    fun searchField(query: String, onQueryChange: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier?, hint: String, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onQueryChange as (Any?) -> Any?
        Composed.run(composer) {
            OutlinedTextField(
                value = query,
                onValueChange = { onChange(it) },
                modifier = (if (modifier == null) Modifier else dq3.real(modifier)).fillMaxWidth(),
                placeholder = { Text(hint) },
                singleLine = true,
            )
        }
    }

    /** One tab per entry of [tabs], labelled by [label] (a text or a string resource id); a click hands the tab to [onSelect]. */
    @JvmStatic
    fun tabRow(selected: Any?, tabs: List<*>, label: kotlin.jvm.functions.Function1<*, *>, onSelect: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier?,
               composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val labelOf = label as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        Composed.run(composer) {
            TabRow(selectedTabIndex = tabs.indexOf(selected).coerceAtLeast(0), modifier = if (modifier == null) Modifier else dq3.real(modifier)) {
                tabs.forEach { tab ->
                    Tab(selected = tab == selected, onClick = { select(tab) }, text = {
                        // A label given as a string resource id is resolved here.
                        val text = labelOf(tab)
                        Text(if (text is Int) stringResource(text) else text.toString())
                    })
                }
            }
        }
    }

    /**
     * The add-to-playlist sheet: one row per playlist of [playlists] (its cover art from [art] by
     * cover song id); a row not in [marked] adds the song to that playlist through [onAdd]. The
     * create button opens the new-playlist dialog, whose trimmed name goes to [onCreate].
     */
    @JvmStatic
    fun playlistPicker(playlists: List<*>, marked: Set<*>, art: Map<*, *>, onDismiss: kotlin.jvm.functions.Function0<*>,
                       onAdd: kotlin.jvm.functions.Function1<*, *>, onCreate: kotlin.jvm.functions.Function1<*, *>, composer: Composer) {
        Composed.run(composer) { PlaylistPicker(playlists, marked, art, onDismiss, onAdd, onCreate) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun PlaylistPicker(playlists: List<*>, marked: Set<*>, art: Map<*, *>, onDismiss: kotlin.jvm.functions.Function0<*>,
                               onAdd: kotlin.jvm.functions.Function1<*, *>, onCreate: kotlin.jvm.functions.Function1<*, *>) {
        val add = onAdd as (Any?) -> Any?
        val create = onCreate as (Any?) -> Any?
        var creating by remember { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Column(Modifier.fillMaxWidth()) {
                TextButton(onClick = { creating = true }) { Text(stringResource(R.string.playlist_create)) }
                LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(bottom = 16.dp)) {
                    items(playlists) { entry ->
                        val playlist = entry as PlaylistSummary
                        val inPlaylist = marked.contains(playlist.id)
                        ListItem(
                            headlineContent = { Text(playlist.name) },
                            leadingContent = (art[playlist.pendingOp] as String?)?.let { url ->
                                { AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(40.dp)) }
                            },
                            modifier = Modifier.clickable(enabled = !inPlaylist) { add(playlist.id) },
                        )
                    }
                }
            }
        }
        if (creating) {
            var name by remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { creating = false },
                title = { Text(stringResource(R.string.playlist_new_title)) },
                text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            creating = false
                            create(name.trim())
                        },
                        // As in the app's other name dialogs: 1 to 100 characters once trimmed.
                        enabled = name.trim().let { it.isNotEmpty() && it.codePointCount(0, it.length) <= 100 },
                    ) { Text(stringResource(R.string.playlist_create)) }
                },
            )
        }
    }
}
