/*
 * Loads a page of sounds for the active soundboard tab and writes the outcome into host.state. It
 * returns early while the tab is loading or in error, and it clears the page for a blank search.
 * On a forced refresh it first shows cached items through host.update. It then marks the page as
 * loading and fetches through the repository with a key and fetcher chosen per tab. On success it
 * merges items and advances paging; on failure it flags the page as errored.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FeedLoadCoroutine(
    private val host: FeedLoadHost,
    private val forceRefresh: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val repository = host.repository
        val state = host.state
        val current = state.value
        val tab = current.activeTab
        val tabState = current.pageFor(tab)
        val query = current.searchQuery
        // While error is true, this call does nothing, so the flag has to be reset before the tab
        // can load again.
        if (tabState.loading || tabState.error) {
            return
        }
        if (tab == SoundboardTab.SEARCH && query.isBlank()) {
            // A blank search shows an empty, idle page instead of loading
            state.update { latest ->
                val cleared = latest.pageFor(tab).copy(items = emptyList(), loading = false, error = false)
                // An empty pages map becomes a single-entry map; otherwise a mutable copy gets
                // this tab's page, so the other tabs keep theirs.
                val pages = if (latest.pages.isEmpty()) {
                    mapOf(tab to cleared)
                } else {
                    latest.pages.toMutableMap().apply { put(tab, cleared) }
                }
                latest.copy(pages = pages)
            }
            return
        }
        if (forceRefresh) {
            // Show cached sounds while the fresh page is loading
            val cached = when (tab) {
                SoundboardTab.FAVORITES -> repository.cached("favorites")
                SoundboardTab.TRENDING -> repository.cached("trending")
                SoundboardTab.BEST -> repository.cached("best")
                SoundboardTab.RECENT -> repository.cached("recent")
                // The search key is the trimmed query lowercased with Locale.ROOT, so "  Cat" and
                // "cat" share a cache entry; the load below uses the same key.
                SoundboardTab.SEARCH -> repository.cached("search:" + query.trim().lowercase(Locale.ROOT))
            }.filter { it.url != null }.distinctBy { it.id }
            if (cached.isNotEmpty()) {
                host.update(tab, ListEdit(21, cached, tab))
            }
        }
        // A forced refresh restarts at page 1; otherwise the page number stored for the tab is
        // requested.
        val page = if (forceRefresh) 1 else state.value.pageFor(tab).page
        host.update(tab, LoadingEdit(forceRefresh, tab, page))
        val result = when (tab) {
            // Favorites always request page 1, whatever page holds.
            SoundboardTab.FAVORITES -> repository.load("favorites", 1, RepositoryCall(6, null, repository))
            SoundboardTab.TRENDING -> repository.load("trending", page, PagedFetch(repository, page, null, 2))
            SoundboardTab.BEST -> repository.load("best", page, PagedFetch(repository, page, null, 0))
            SoundboardTab.RECENT -> repository.load("recent", page, PagedFetch(repository, page, null, 1))
            SoundboardTab.SEARCH -> repository.load(
                "search:" + query.trim().lowercase(Locale.ROOT),
                page,
                SearchFetch(repository, query, page, null),
            )
        }
        // Results of a search whose query has changed meanwhile are dropped
        if (tab != SoundboardTab.SEARCH || state.value.searchQuery == query) {
            if (result is FetchSuccess) {
                val fresh = result.data.filter { it.url != null }.distinctBy { it.id }
                state.update { latest ->
                    val existing = latest.pageFor(tab).items
                    val merged = if (forceRefresh) {
                        fresh
                    } else {
                        (existing + fresh).distinctBy { it.id }
                    }
                    // For example, loading trending page 3 stores nextPage 4, while favorites stay
                    // at 1 and never report more.
                    val nextPage = if (tab == SoundboardTab.FAVORITES) 1 else page + 1
                    // Without a refresh, fresh items must also grow the list: 20 existing items
                    // plus 5 fresh ones whose ids are all already present merge to 20, so hasMore
                    // is false.
                    val hasMore = tab != SoundboardTab.FAVORITES && fresh.isNotEmpty() &&
                        (forceRefresh || merged.size > existing.size)
                    val loaded = FeedPage(merged, nextPage, hasMore, false, false, false)
                    val pages = if (latest.pages.isEmpty()) {
                        mapOf(tab to loaded)
                    } else {
                        latest.pages.toMutableMap().apply { put(tab, loaded) }
                    }
                    latest.copy(pages = pages)
                }
            } else if (result is FetchFailure) {
                // On failure the existing items stay; only loading is turned off and error is
                // turned on. Any other result type leaves the state untouched.
                state.update { latest ->
                    val failed = latest.pageFor(tab).copy(loading = false, error = true)
                    val pages = if (latest.pages.isEmpty()) {
                        mapOf(tab to failed)
                    } else {
                        latest.pages.toMutableMap().apply { put(tab, failed) }
                    }
                    latest.copy(pages = pages)
                }
            }
        }
    }
}
