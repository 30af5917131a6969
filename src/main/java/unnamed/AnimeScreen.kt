/*
 * Composables for the anime page and the my-list entry editor. Each collects its view models'
 * state flows, so it recomposes on every new value. User input goes back to the view models:
 * search text, taps, field edits and save. No text or list is kept in composition state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelvorix.app.R

/**
 * The main screen's anime page (the files hold no list screen for it, so it is written plainly from
 * its view models): a search field whose text goes to FilterViewModel through the first commit's
 * reference to it (SwitchSuspendLambda case 5: the text, then a reload after 350 ms) and whose results
 * replace the lists while it holds text; otherwise the weekly schedule by day, the latest anime and
 * the favorites (ListScreenModel). A tap on an anime opens it.
 */
@Composable
fun AnimeScreen(lists: ListScreenModel, filter: FilterViewModel, onOpen: (String) -> Unit) {
    val listState by lists.state.collectAsState()
    val found by filter.state.collectAsState()
    // The list flow's value must be a ListScreenState; any other value throws here.
    val shown = listState as ListScreenState
    // Keyed on filter, so recomposition reuses one callback until a different view model arrives.
    val onFilterText = remember(filter) {
        SwitchSuspendLambda(1, filter, FilterViewModel::class.java, "onFilterTextChange", "onFilterTextChange(Ljava/lang/String;)V", 0, 5)
    }
    Column(Modifier.fillMaxSize()) {
        // The field shows the filter state's title, so typed text appears only once the view model
        // stores it.
        OutlinedTextField(
            value = found.title,
            onValueChange = { onFilterText.b(it) },
            label = { Text(stringResource(R.string.search_placeholder)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // Whitespace-only text counts as empty: "  " shows the schedule and lists, not search
            // results.
            if (found.title.isNotBlank()) {
                // While a search is loading with nothing found yet, no message shows. After
                // loading, hasError chooses the network message over "no results".
                if (found.items.isEmpty() && !found.isLoading) {
                    item { Text(stringResource(if (found.hasError) R.string.error_network else R.string.search_no_results), Modifier.padding(16.dp)) }
                }
                // Lazy keys must be unique in the column, so each section prefixes its own: anime
                // 7 is "found:7" here but "latest:7" and "favorite:7" below. Only search rows get
                // a heart, which calls filter.onItemClick.
                items(found.items, key = { "found:" + it.id }) { anime ->
                    AnimeRow(anime, onOpen) { filter.onItemClick(anime) }
                }
            } else {
                // The error line sits above the lists, which still render whatever the state
                // holds.
                if (shown.hasError) {
                    item { Text(stringResource(R.string.error_network), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                }
                header(R.string.anime_schedule)
                // Sections of any other type are skipped without notice.
                shown.sections.filterIsInstance<ItemSection>().forEach { day ->
                    item(key = "day:" + day.id) { Text(day.label, Modifier.padding(horizontal = 16.dp, vertical = 6.dp), style = MaterialTheme.typography.titleSmall) }
                    // The day id in the key keeps an anime listed on two days unique: "day:mon:7"
                    // and "day:tue:7".
                    items(day.items, key = { "day:" + day.id + ":" + it.id }) { anime -> AnimeRow(anime, onOpen, null) }
                }
                header(R.string.anime_latest)
                items(shown.items.filterIsInstance<FavoriteItem>(), key = { "latest:" + it.id }) { anime -> AnimeRow(anime, onOpen, null) }
                header(R.string.anime_favorites)
                items(shown.extraItems.filterIsInstance<FavoriteItem>(), key = { "favorite:" + it.id }) { anime -> AnimeRow(anime, onOpen, null) }
            }
        }
    }
}

/**
 * The key holds the string resource id, so each header title may appear only once per column.
 */
private fun LazyListScope.header(title: Int) = item(key = "header:$title") {
    Text(stringResource(title), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)
}

/** An anime of a list: its title and kind; a tap opens it, the heart (where given) flips its favorite mark. */
@Composable
private fun AnimeRow(anime: FavoriteItem, onOpen: (String) -> Unit, onFavorite: (() -> Unit)?) {
    // clickable comes before padding, so the tap area includes the padding.
    Row(
        Modifier.fillMaxWidth().clickable { onOpen(anime.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the width left over, which keeps the heart at the row's end.
        Column(Modifier.weight(1f)) {
            // An anime with no title shows its id.
            Text(anime.title ?: anime.id, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            // A null or blank type adds no second line.
            anime.type?.takeIf { it.isNotBlank() }?.let { Text(it.uppercase(), style = MaterialTheme.typography.bodySmall) }
        }
        if (onFavorite != null) {
            IconButton(onClick = onFavorite) {
                Icon(
                    if (anime.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = stringResource(if (anime.isFavorite) R.string.radio_remove_from_favorites else R.string.radio_add_to_favorites),
                )
            }
        }
    }
}

/** The my-list entry editor (route anime_entry/{animeId}), written plainly from its view model. */
@Composable
fun AnimeEntryEditor(viewModel: ListEntryEditorViewModel, onBack: () -> Unit) {
    val entry by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.anime_entry_title), style = MaterialTheme.typography.titleLarge)
        // Each field replaces one property through edit with a copy; nothing here validates the
        // text.
        OutlinedTextField(entry.score, { value -> viewModel.edit { it.copy(score = value) } }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.anime_entry_score)) }, singleLine = true)
        OutlinedTextField(entry.progress, { value -> viewModel.edit { it.copy(progress = value) } }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.anime_entry_progress)) }, singleLine = true)
        OutlinedTextField(entry.status, { value -> viewModel.edit { it.copy(status = value) } }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.anime_entry_status)) }, singleLine = true)
        OutlinedTextField(entry.rating, { value -> viewModel.edit { it.copy(rating = value) } }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.anime_entry_rating)) }, singleLine = true)
        // Disabled while saving, so a second tap during a save does nothing.
        Button(onClick = { viewModel.save() }, enabled = !entry.saving) { Text(stringResource(R.string.anime_entry_save)) }
        // The saved and failed flags are read independently; if both are true, both lines show.
        if (entry.saved) Text(stringResource(R.string.anime_entry_saved))
        if (entry.failed) Text(stringResource(R.string.save_failed), color = MaterialTheme.colorScheme.error)
    }
}
