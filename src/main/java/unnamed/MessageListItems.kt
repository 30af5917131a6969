package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The message list's items: one row per message with its text; a click opens the message, a long
 * press hands it to onLongPress. The reply, reaction and edit callbacks and the drag and anchor
 * states are handed over but not used by these rows.
 */
class MessageListItems(
    @JvmField val messages: List<*>,
    @JvmField val onOpen: Callback,
    @JvmField val state: ChatListState,
    @JvmField val filter: String?,
    @JvmField val onLongPress: Callback,
    @JvmField val onReply: Callback,
    @JvmField val onReact: Callback,
    @JvmField val onEdit: Callback,
    @JvmField val listState: ListScrollState,
    @JvmField val contentPadding: PaddingSpec?,
    @JvmField val arrangement: BiCallback?,
    @JvmField val topPadding: Float,
    @JvmField val bottomPadding: Float,
    @JvmField val shape: TaskScope?,
    @JvmField val selection: ValueState,
    @JvmField val hover: ValueState,
    @JvmField val anchorStart: StateSlot?,
    @JvmField val anchorEnd: StateSlot?,
    @JvmField val focus: ValueState,
    @JvmField val sizeRange: Counter,
    @JvmField val dragState: ValueState,
    @JvmField val gestureState: StateSlot?,
) : Callback {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(messages) { item ->
            val text = (item as? ChatMessage)?.let { it.plainText ?: it.entry.content } ?: item.toString()
            Text(
                text ?: "",
                Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onOpen.invoke(item) }, onLongClick = { onLongPress.invoke(item) })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        return Unit
    }
}
