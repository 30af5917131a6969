package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelvorix.app.MainActivity
import ru.pelvorix.app.R

// The chat-info screen (route chat_info/{chatId}, opened from the chat room's top bar). Its list
// items are the first commit's ChatMessageContent; the screen around it, the members list
// (AnimationSpecs.h) and the section body (ChatSectionView.a) are not in the files and are written
// plainly from what ChatViewModel offers.

/** The chat's title, a tab per MediaTab, and the chosen tab's items drawn by ChatMessageContent. */
@Composable
fun ChatInfoScreen(activity: MainActivity, onBack: () -> Unit) {
    val viewModel: ChatViewModel = appViewModel(activity)
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val tabStates = (viewModel.itemStatesFlow as kotlinx.coroutines.flow.StateFlow<Map<MediaTab, TabState>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val downloads = (viewModel.recordsFlow as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState()
    val openedMedia = remember { mutableStateOf<Any?>(null) }
    val pressedFile = remember { mutableStateOf<Any?>(null) }
    var selected by remember { mutableStateOf(MediaTab.PARTICIPANTS) }
    LaunchedEffect(selected) {
        val tab = tabStates.value.getValue(selected)
        if (selected != MediaTab.PARTICIPANTS && !tab.hasLoaded && !tab.isLoading) viewModel.updateItemState(selected, false)
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("<") }
            Text((uiState.value as ConversationUiState).title, style = MaterialTheme.typography.titleLarge)
        }
        ScrollableTabRow(selectedTabIndex = selected.ordinal) {
            MediaTab.entries.forEach { tab ->
                Tab(selected = tab == selected, onClick = { selected = tab }, text = { Text(stringResource(tabLabel(tab))) })
            }
        }
        val items = ChatMessageContent(listOf(selected), viewModel, cy5(null), ReadState(uiState), ReadState(tabStates), ReadState(downloads),
            qv3.of(openedMedia), qv3.of(pressedFile))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(1) { index -> items.k(fa4(this), index, y22.of(currentComposer), 0) }
        }
    }
}

private fun tabLabel(tab: MediaTab) = when (tab) {
    MediaTab.PARTICIPANTS -> R.string.chat_info_members
    MediaTab.MEDIA -> R.string.chat_info_media
    MediaTab.VOICE -> R.string.chat_info_voice
    MediaTab.FILES -> R.string.chat_info_files
    MediaTab.LINKS -> R.string.chat_info_links
}

/** A state the chat-info list only reads, under the obfuscated MutableState type it takes. */
private class ReadState(private val state: State<Any?>) : qv3 {
    override var value: Any?
        get() = state.value
        set(value) = error("read-only state")

    override fun component1(): Any? = state.value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** Runs composable content under the composer the decompiled code hands over. */
private fun compose(composer: y22, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
}

/** The chat's members (AnimationSpecs.h): a row per user with the realtime status; a tap opens the direct chat. */
fun chatMembers(users: List<*>, statuses: Map<*, *>, ownerId: Long?, onUserClick: p12, composer: y22) = compose(composer) {
    Column {
        for (user in users) {
            user as UserEntity
            Column(Modifier.fillMaxWidth().clickable { onUserClick.b(user.id) }.padding(16.dp, 8.dp)) {
                Text(user.username)
                (statuses[user.id] as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/**
 * One media tab's messages (ChatSectionView.a): each message's file name (or text), and for an
 * attachment its download state with download/open and delete; voice messages play; a failed or
 * partial page offers retry or more.
 */
object ChatSectionView {
    @JvmStatic
    fun a(
        type: MediaTab, state: TabState, downloads: Map<*, *>, colors: cy5, downloadKey: p12, retry: n12, loadMore: n12, onMediaClick: p12,
        downloadOrOpen: p12, deleteDownloaded: p12, togglePlayback: p12, seek: d22, composer: y22, changed: Int,
    ) = compose(composer) {
        Column {
            if (state.hasLoaded && state.messages.isEmpty()) Text(stringResource(R.string.chat_info_empty), Modifier.padding(16.dp))
            for (message in state.messages) {
                val url = message.attachmentUrl
                val status = url?.let { downloads[downloadKey.b(it)] as DownloadStatus? }
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message.attachmentFileName ?: message.content ?: url.orEmpty(), Modifier.weight(1f).clickable { onMediaClick.b(message) })
                    when {
                        url == null -> {}
                        type == MediaTab.VOICE -> TextButton(onClick = { togglePlayback.b(message) }) { Text("▶") }
                        else -> {
                            TextButton(onClick = { downloadOrOpen.b(message) }) {
                                Text(stringResource(if (status == DownloadStatus.Success) R.string.chat_info_open else R.string.chat_info_download))
                            }
                            if (status == DownloadStatus.Success) {
                                TextButton(onClick = { deleteDownloaded.b(message) }) { Text(stringResource(R.string.chat_info_delete)) }
                            }
                        }
                    }
                }
            }
            if (state.error) TextButton(onClick = { retry.invoke() }) { Text(stringResource(R.string.chat_info_retry)) }
            else if (state.hasLoaded && state.hasMore) TextButton(onClick = { loadMore.invoke() }) { Text(stringResource(R.string.chat_info_more)) }
        }
    }
}

/** A media tab's actions in chat info: kind 0 loads the tab afresh, kind 1 loads its next page. */
class ChatSectionAction(private val model: ChatViewModel, private val tab: MediaTab, private val kind: Int) : n12 {
    override fun invoke(): Any {
        model.updateItemState(tab, kind == 1)
        return Unit
    }
}

/**
 * The pressed item of a media tab (kind 1; its body is not in the files): the message is kept in
 * the first state, which the screen holds as the opened item, and the second is cleared.
 */
class StateUpdateLambda(private val opened: qv3, private val other: qv3, private val kind: Int) : p12 {
    override fun b(argument: Any?): Any {
        opened.value = argument
        other.value = null
        return Unit
    }
}

/** A two-argument reference to a ChatViewModel member; kind 0 is seekVoicePlayback(message, fraction). */
class ViewModelActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    o22(arity, flags, owner, receiver, name, signature), d22 {
    override fun m(first: Any?, second: Any?): Any {
        // The key toggleVoicePlayback plays the message under (SuspendActionLambda case 6).
        (l as ChatViewModel).owner.putFloat(Hashing.withPrefix((first as ChatMessageDto).id, "info:"), second as Float)
        return Unit
    }
}
