// Stands in for what FunctionAdapter's cases 1 to 10 and its default case call (kinds no file constructs; only kind 0, the
// anime details' screenshots row, is made): their composables' and lambdas' bodies are not in the files, so each composable
// here draws nothing and each lambda does nothing, as said on each. Compose-ui's node setters and foundation's box policy
// under the invented names case 1 gives them hand on to the real ones.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose-ui's layout-node setters under the names FunctionAdapter case 1 reads (the same as ComposeNodeHelpers'). */
object NodeFields {
    @JvmField val factory: NodeFactory = ComposeNodeHelpers.constructor
    @JvmField val setPolicy: Setter = ComposeNodeHelpers.setMeasurePolicy
    @JvmField val setLocals: Setter = ComposeNodeHelpers.setLocalMap
    @JvmField val setKeyHash: Setter = ComposeNodeHelpers.setCompositeKeyHash
    @JvmField val setModifier: Setter = ComposeNodeHelpers.setModifier
    @JvmField val keyHashApplier: NodeLambda = ComposeNodeHelpers.applyHook
}

/** Foundation's box measure policy (alignment, propagateMinConstraints) under an invented name. */
object Remember {
    @JvmStatic fun create(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}

/** The box's default alignment. */
object Presets {
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
}

/** The content slot case 1 runs after its content: its body is not in the files; it draws nothing. */
fun interface ContentBlock {
    fun invoke(action: Action, composer: Composer, changed: Int): Any?
}

/** Case 1's tap lambda over its state: its body is not in the files; it does nothing. */
class RefreshAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Case 1's long-press lambda over its state: its body is not in the files; it does nothing. */
class ChatRenderAction(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

/** A chat row as case 3 passes it on: its members are not in the files. */
interface ChatRow

/** The resolver one FunctionAdapter constructor takes: its members are not in the files. */
interface ItemResolver

/** A drag position as case 6 reads it: the x of the offset in the low 32 bits. */
class PackedDrag(@JvmField val packedOffset: Long)

/** A banner's state as case 8 passes it on: its members are not in the files. */
class BannerState

/** The chat bubbles of cases 2 and 3: their bodies are not in the files; they draw nothing. */
object MessageBubbles {
    @JvmStatic fun Bubble(item: ChatMessageDto, status: DownloadStatus?, onToggleDownload: Action, onOpenAttachment: Action, composer: Composer, changed: Int) {}
    @JvmStatic fun MessageAttachment(message: ChatMessageDto, row: ChatRow?, onOpenAttachment: Action, onToggleVoice: Callback, composer: Composer, changed: Int) {}
}

/** Case 8's banner: its body is not in the files; it draws nothing. */
object BannerComposables {
    @JvmStatic fun showBanner(state: BannerState, offset: kotlin.jvm.functions.Function2<*, *, *>?, onHandle: Action, modifier: Modifier, composer: Composer, changed: Int) {}
}

/** Case 10's page: its body is not in the files; it draws nothing. */
object PageComposables {
    @JvmStatic fun drawPage(page: PageItem, onOpen: Action, onAction: Action, modifier: Modifier, composer: Composer, changed: Int) {}
}

/** Case 1's clickable: a tap hands null to the callback. */
internal fun clickableCallback(modifier: Modifier, onClick: Callback): Modifier = modifier.clickable { onClick.invoke(null) }
