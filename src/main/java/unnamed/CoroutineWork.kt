/*
 * Runs repository calls for view models and folds their results into shared state flows. The
 * functions that write state themselves do it in compare-and-set loops: each loop builds the new
 * value from the latest snapshot and retries if another writer changed it first. loadPageResults
 * pages a media tab by cursor, and clearInputState loads remote data once, then local data, then
 * records failed steps as pending flags. toggleFavorite flips an item's favorite membership, and
 * CoroutineWork holds one of these calls as a suspend function of a CoroutineScope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Returns whatever the repository's isSearchStale call gives for this id and flag.
 */
suspend fun persistToggle(vm: FilterViewModel, id: String, enabled: Boolean) =
    vm.repository.isSearchStale(id, enabled)

suspend fun handleItemClick(vm: FilterViewModel, item: PageItem, enabled: Boolean) {
    val id = item.id
    try {
        vm.repository.updateFavorite(id, enabled)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not handled like an ordinary failed
        // update.
        throw e
    } catch (e: Exception) {
        // On any other failure, the item is set back to the opposite of the requested flag.
        vm.toggleItem(id, !enabled)
    }
}

suspend fun loadPageResults(enabled: Boolean, vm: ChatViewModel, key: MediaTab) {
    val pages = vm.itemStates as MutableRecordState<Map<MediaTab, TabState>>
    // When enabled is true the fetch continues from the tab's stored cursor, and otherwise it
    // starts from a null cursor. getValue throws if the tab has no entry in the map.
    val cursor = if (enabled) pages.value.getValue(key).nextCursor else null
    // Requests up to 50 items, and the same 50 decides hasMore below.
    val result = vm.repository.syncAttachments(vm.chatId, key.ids, 50, cursor)
    if (result is Success) {
        val items = result.value as List<ChatMessageDto>
        // Duplicates are dropped and the batch is ordered by id, so its last element carries the
        // highest id.
        val unique = items.distinctBy { it.id }.sortedBy { it.id }

        while (true) {
            val currentMap = pages.value
            val page = currentMap.getValue(key)
            val newMessages = if (enabled) {
                (page.messages + unique).distinctBy { it.id }.sortedBy { it.id }
            } else {
                unique
            }
            // For a batch with ids 3, 7 and 5, sorting gives 3, 5, 7 and the cursor becomes 7. An
            // empty batch keeps the old cursor when appending and clears it otherwise.
            val newCursor = unique.lastOrNull()?.id ?: if (enabled) page.nextCursor else null
            // Counts the raw batch before deduplication, so a full page of 50 means more may
            // follow.
            val newHasMore = items.size == 50
            val map = currentMap + (key to page.copy(
                messages = newMessages,
                nextCursor = newCursor,
                hasLoaded = true,
                isLoading = false,
                isLoadingMore = false,
                hasMore = newHasMore,
                error = false
            ))
            if (pages.compareAndSet(currentMap, map)) break
        }
    } else if (result is Failure) {
        while (true) {
            val currentMap = pages.value
            val page = currentMap.getValue(key)
            // A failure leaves already shown messages in place, and hasLoaded stays true when any
            // are present.
            val map = currentMap + (key to page.copy(
                hasLoaded = page.hasLoaded || !page.messages.isEmpty(),
                isLoading = false,
                isLoadingMore = false,
                error = true
            ))
            if (pages.compareAndSet(currentMap, map)) break
        }
    } else if (result != PendingResult) {
        throw NoWhenBranchMatchedException()
    }
}

suspend fun clearInputState(input: ClearInput, enabled: Boolean) {
    val state = input.state
    while (true) {
        val current = state.value
        // The cleaning flag is raised only for a first remote load with no messages shown.
        if (state.compareAndSet(current, current.copy(
            isCleaning = !input.remoteLoaded && current.messages.isEmpty(),
            isRefreshing = enabled,
            pendingDelete = false,
            pendingSaveLocal = false,
            pendingResummarize = false
        ))) break
    }

    // The remote load runs at most once per input, because remoteLoaded is set afterward even when
    // the load failed.
    if (!input.remoteLoaded) {
        val remote = runCatching {
            withContext(Dispatchers.IO) { clearRemote(input) }
        }

        remote.onSuccess { mh ->
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(messages = mh.first, discardedTurnSummaryIds = mh.second))) break
            }
        }

        val error = remote.exceptionOrNull()
        if (error != null) {
            // Only cancellation is propagated, and other remote errors are dropped.
            if (error is CancellationException) throw error
        }

        input.remoteLoaded = true
    }

    // The local step returns three results, used for the messages, the discarded set and the
    // resummarize flag.
    val mh = withContext(Dispatchers.IO) { clearLocalAndResummarize(input, enabled) }

    mh.first.onSuccess { list ->
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(messages = list))) break
        }
    }

    val m = mh.second
    m.onSuccess { set ->
        while (true) {
            val value = state.value

            // Locally toggled ids keep their local membership over the loaded set
            val set1 = set.toMutableSet()
            // If "a" is toggled and currently discarded, it is added even when the loaded set
            // lacks it. If it is toggled but not discarded, it is removed.
            for (str in value.toggledTurnSummaryIds) {
                if (value.discardedTurnSummaryIds.contains(str)) {
                    set1.add(str)
                    continue
                }
                set1.remove(str)
            }

            if (state.compareAndSet(value, value.copy(discardedTurnSummaryIds = set1))) break
        }
    }

    // Each pending flag records whether its matching local step failed, so it can be retried
    // later.
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(
            isCleaning = false,
            isRefreshing = false,
            pendingDelete = mh.first.isFailure,
            pendingSaveLocal = m.isFailure,
            pendingResummarize = mh.third.isFailure
        ))) break
    }
}

/**
 * coroutineScope waits for all children started by sync before returning.
 */
suspend fun syncInScope(coordinator: SyncCoordinator, enabled: Boolean, since: Long?) = coroutineScope {
    coordinator.sync(enabled, since)
}

suspend fun animateScale(scale: Animatable<Float, AnimationVector1D>, visible: Boolean, spec: AnimationSpec<Float>) {
    scale.animateTo(if (visible) 1.0f else 0.8f, spec)
}

suspend fun toggleFavorite(vm: CatalogViewModel, item: CatalogItem) {
    val id = item.id
    // The direction is fixed from the state before the call, so removal happens when the id is
    // already a favorite.
    val isFavorite = vm.state.value.favoriteIds.contains(id)
    val result = if (isFavorite) {
        vm.repository.removeFavorite(id)
    } else {
        vm.repository.addFavorite(item)
    }
    if (result is Success) {
        val state = vm.state
        while (true) {
            val current = state.value
            val favoriteIds = if (isFavorite) current.favoriteIds - id else current.favoriteIds + id
            val tab = CatalogTab.FAVORITES
            var favorites = current.tabState(tab)
            val items = favorites.items
            // Removal always filters the favorites tab, while an add only touches a list that is
            // not empty.
            if (isFavorite) {
                favorites = favorites.copy(items = items.filter { it.id != id })
            } else if (items.isNotEmpty() && items.none { it.id == id }) {
                // Prepend to a non-empty favorites list that does not hold the item yet
                favorites = favorites.copy(items = listOf(item) + items)
            }
            if (state.compareAndSet(current, current.copy(tabs = current.tabs + (tab to favorites), favoriteIds = favoriteIds))) break
        }
    } else if (result is Failure) {
        val state = vm.state
        while (true) {
            val current = state.value
            // A failure marks the error on the selected tab, not on the favorites tab.
            val tabState = current.tabState(current.selectedTab)
            val updated = tabState.copy(error = true)
            if (state.compareAndSet(current, current.copy(tabs = current.tabs + (current.selectedTab to updated)))) break
        }
    }
}

/** The job ChatViewModel launches to load a page of a media tab, and the soundboard's favorite toggle of a sound. */
class CoroutineWork private constructor(private val work: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(enabled: Boolean, vm: ChatViewModel, key: MediaTab, completion: Continuation<*>?) : this({ loadPageResults(enabled, vm, key) })
    constructor(vm: SoundboardViewModel, item: TrackItem, completion: Continuation<*>?) : this({ toggleFavorite(vm, item) })
    override suspend fun invoke(scope: CoroutineScope) = work()
}
