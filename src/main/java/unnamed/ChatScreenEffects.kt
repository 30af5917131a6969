package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Puts text shared into the chat into the input, leaving any edit. */
class ShareEffect(
    @JvmField val sharedContent: MutableValueState,
    @JvmField val input: MutableValueState,
    @JvmField val editTarget: MutableValueState,
    @JvmField val pendingText: MutableValueState,
    @JvmField val continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val text = (sharedContent.value as ShareRequest?)?.text ?: return
        editTarget.value = null
        pendingText.value = null
        input.value = MessageFlowValue(text)
    }
}

/** Marks the chat as open on the navigation host while the screen shows (kind 18). */
class NavigationLambdas(@JvmField val kind: Int, @JvmField val host: NavigationHost, @JvmField val model: VoiceRecorderViewModel) :
    ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val chatId = model.chatId
        host.openChatId.value = chatId
        return object : DisposableEffectResult {
            override fun dispose() {
                if (host.openChatId.value == chatId) {
                    host.openChatId.value = null
                }
            }
        }
    }
}

/** Notes when the user scrolls the list away from the latest message, and when the list comes back. */
class ScrollEffects(
    @JvmField val listState: ListScrollState,
    @JvmField val userScrolled: ValueState,
    @JvmField val scrollSettled: MutableValueState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val state = listState.state
        snapshotFlow { state.isScrollInProgress to (state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset == 0) }
            .distinctUntilChanged()
            .collect { (scrolling, atLatest) ->
                if (scrolling) {
                    (userScrolled as MutableValueState).value = !atLatest
                } else if (atLatest) {
                    (userScrolled as MutableValueState).value = false
                    scrollSettled.value = true
                }
            }
    }
}

/** Shows the view model's toast, in the screen's context. */
class ToastEffect(
    @JvmField val context: Context,
    @JvmField val model: VoiceRecorderViewModel,
    @JvmField val toastState: ValueState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val toast = toastState.value as ToastMessage? ?: return
        Toast.makeText(context, toast.resolve(context), Toast.LENGTH_SHORT).show()
    }
}

/** Consumes a navigation request that targets this chat. */
class NavigationEffect(
    @JvmField val chatId: Long,
    @JvmField val model: VoiceRecorderViewModel,
    @JvmField val navRequest: MutableValueState,
    @JvmField val input: MutableValueState,
    @JvmField val editTarget: MutableValueState,
    @JvmField val errorLabel: String,
    @JvmField val pendingText: MutableValueState,
    @JvmField val pendingId: MutableValueState,
    @JvmField val continuation: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val request = navRequest.value as NavRequest? ?: return
        if (request.chatId == chatId) {
            pendingId.value = request.messageId
            PendingNavigation.request.value = null
        }
    }
}

/** Marks the latest messages read while the list shows them. */
class MarkReadEffect(
    @JvmField val model: VoiceRecorderViewModel,
    @JvmField val shouldMarkRead: ValueState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (shouldMarkRead.value == true) {
            // The shown message rows (model.messages is the chat's own row).
            model.markLatestRead(model.combinedDrafts.value as List<*>)
        }
    }
}

/** Scrolls to the latest message once the first messages arrive. */
class AutoScrollEffect(
    @JvmField val listState: ListScrollState,
    @JvmField val messages: MutableValueState,
    @JvmField val initialScroll: MutableValueState,
    @JvmField val scrollSettled: MutableValueState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if ((messages.value as List<*>).isEmpty() || initialScroll.value == true) return
        listState.state.scrollToItem(0)
        initialScroll.value = true
        scrollSettled.value = true
    }
}

/** Goes back to the latest message when the screen switches chats. */
class ChatIdEffect(
    @JvmField val listState: ListScrollState,
    @JvmField val chatId: Long,
    @JvmField val scrollSettled: MutableValueState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        listState.state.scrollToItem(0)
    }
}

/** Scrolls to the latest message (the list's first item) and takes it as seen. */
class ScrollToLatest(
    @JvmField val latestKey: String?,
    @JvmField val scope: TaskScope,
    @JvmField val scrollSettled: MutableValueState,
    @JvmField val lastSeenKey: MutableValueState,
    @JvmField val scrollAnchor: MutableValueState,
    @JvmField val listState: ListScrollState,
) : () -> Any?, Callback {
    override fun invoke(): Any? {
        scrollAnchor.value = null
        lastSeenKey.value = latestKey
        scope.launch {
            listState.state.animateScrollToItem(0)
            scrollSettled.value = true
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = invoke()
}

/** Whether the list has moved away from the latest message (kind 3). */
class ScrollLambdas(@JvmField val listState: ListScrollState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listState.state.firstVisibleItemIndex > 0
}

/** Whether the latest messages are on screen and unread ones are below the read marker. */
class ReadStateLambda(
    @JvmField val listState: ListScrollState,
    @JvmField val messages: MutableValueState,
    @JvmField val readMarker: MutableValueState,
    @JvmField val unreadMarker: MutableValueState,
) : () -> Any? {
    override fun invoke(): Any? = (messages.value as List<*>).isNotEmpty() && listState.state.firstVisibleItemIndex == 0
}

/** Writes the measured height of the input bar into the holder. */
class SizeRecorder(@JvmField val holder: IntHolder, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(coordinates: Any?): Any? {
        holder.value = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size.height
        return Unit
    }
}
