@file:JvmName("ChannelFactoryPanels")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelvorix.app.R

/**
 * ChannelFactory.soundboardPanel's body (ComposeScreenLambda's soundboard case makes it; Compose
 * wants it in Kotlin): the tabs, the search field on the search tab, the sound that plays with
 * skip, the shown tab's sounds (a tap plays one in the call; the star toggles it as a favorite)
 * and the next page on reaching the list's end. [onQuery] is the action the case makes over the
 * state in its third slot (QueryCallback, whose body is not in the files): nothing here calls it.
 */
@Composable
fun soundboardPanel(state: SoundboardUiState, info: SoundboardInfo, onQuery: Action, selectTab: Callback, updateQuery: Callback,
        loadMore: Action, play: Callback, toggleFavorite: Callback, skip: Action) {
    LaunchedEffect(Unit) { selectTab(state.activeTab) }
    val page = state.pageFor(state.activeTab)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (tab in SoundboardTab.entries) {
                Text(stringResource(tab.label()), Modifier.clickable { selectTab(tab) },
                    color = if (tab == state.activeTab) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
        if (state.activeTab == SoundboardTab.SEARCH) {
            OutlinedTextField(state.searchQuery, { updateQuery(it) }, Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.search_placeholder)) }, singleLine = true)
        }
        info.playing?.let { playing ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(playing.title)
                Text(stringResource(R.string.soundboard_skip), Modifier.clickable { skip() })
            }
        }
        if (page.error) Text(stringResource(R.string.error_generic), color = MaterialTheme.colorScheme.error)
        if (!page.loading && !page.error && page.items.isEmpty() && (state.activeTab != SoundboardTab.SEARCH || state.searchQuery.isNotBlank())) {
            Text(stringResource(R.string.search_no_results))
        }
        LazyColumn {
            items(page.items, key = { it.id }) { sound ->
                Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(sound.title, Modifier.weight(1f).clickable { play(sound) })
                    val favorite = sound.id in state.favoriteIds
                    Text(stringResource(if (favorite) R.string.soundboard_unfavorite else R.string.soundboard_favorite),
                        Modifier.clickable { toggleFavorite(sound) })
                }
                if (sound == page.items.last() && page.hasMore && !page.loading) {
                    LaunchedEffect(page.items.size) { loadMore() }
                }
            }
        }
    }
}

private fun SoundboardTab.label(): Int = when (this) {
    SoundboardTab.FAVORITES -> R.string.soundboard_tab_favorites
    SoundboardTab.TRENDING -> R.string.soundboard_tab_trending
    SoundboardTab.BEST -> R.string.soundboard_tab_best
    SoundboardTab.RECENT -> R.string.soundboard_tab_recent
    SoundboardTab.SEARCH -> R.string.soundboard_tab_search
}
