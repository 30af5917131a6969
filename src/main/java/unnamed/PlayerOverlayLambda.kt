package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chat room's list content (PlayerOverlayContent's LazyColumn; the first commit's body of it is not in the files): each
 * message drawn by the renderer (ChatMessageItem), only those holding the search's text while a search is open, else the
 * search's no-match text. Marking the newest message read is the screen's (MarkReadEffect) and the view model's.
 */
class PlayerOverlayLambda(
    private val messages: MutableValueState,
    private val reactions: MutableValueState,
    private val model: VoiceRecorderViewModel,
    private val groupChat: Boolean,
    private val focus: FocusHandle,
    private val scope: TaskScope,
    private val listState: ListState,
    private val context: Context,
    private val copiedLabel: String,
    private val events: EventFlow,
    private val selection: MutableValueState,
    private val pinned: MutableValueState,
    private val dialogMessage: MutableValueState,
    private val sheetMessage: MutableValueState,
    private val unreadMarker: MutableValueState,
) : Callback {
    // The search and the files' download states as snapshot states, so the list and its rows follow them.
    private val search = scope.mirror(model.search)
    private val downloads = scope.mirror(model.downloadRecords)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val list = (value as LazyListScope)
        val all = (messages.value as? List<ChatMessage>).orEmpty()
        val query = search.value as SearchState?
        val shown = if (query == null || !query.active) all else all.filter {
            (it.plainText ?: it.entry.content ?: "").contains(query.query, ignoreCase = true)
        }
        if (shown.isEmpty() && query?.active == true) {
            list.item {
                Box(Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(ru.pelvorix.app.R.string.search_no_results))
                }
            }
            return Unit
        }
        // The selection callback's two states (l5 kind 11, whose body is not in the files) are the sheet's and the dialog's.
        val renderer = ChatMessageItem(
            shown, qv3.of(mutableStateOf(shown)), state { (selection.value as? Set<*>) ?: emptySet<Any>() }, model, groupChat,
            fu5(object : AbstractMap<Any?, Any?>() {
                override val entries get() = ((reactions.value as? Map<Any?, Any?>) ?: emptyMap()).entries
            }),
            zz0(scope), zv2(listState.state), context, copiedLabel, cy5(model.draftStore), state { null }, state { downloads.value },
            qv3.of(sheetMessage), qv3.of(dialogMessage),
        )
        list.items(shown.size, key = { shown[it].key() }) { index ->
            renderer.k(rt2(this), index, y22.of(currentComposer), 0)
            if (index == shown.lastIndex) OlderPage(model, listState)
        }
        return Unit
    }
}

/** Once the list shows its oldest message, the view model loads the page before it (BackgroundTaskCoroutine kind 4). */
@Composable
private fun OlderPage(model: VoiceRecorderViewModel, listState: ListState) {
    val atOldest = remember(listState) {
        derivedStateOf {
            val info = listState.state.layoutInfo
            info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(atOldest.value) { (BackgroundTaskCoroutine(model, atOldest, null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) }
}

/** A State read through the given block. */
private fun state(read: () -> Any?): by5 = object : by5 {
    override val value: Any? get() = read()
}

/** A state flow's value as snapshot state, kept up to date on this scope. */
private fun <T> CoroutineScope.mirror(flow: StateFlow<T>): State<T> {
    val state = mutableStateOf(flow.value)
    launch { flow.collect { state.value = it } }
    return state
}
