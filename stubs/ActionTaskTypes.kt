// Stands in for the types of ActionTask's kinds 0 to 11 (a sync phase switch, a menu toggle, a load-more check, material3 sheet internals, delete-confirm dialogs), written from that one caller with only the members it names. No file builds ActionTask with those kinds (the voice call builds kinds 12 and the screen-share default), so none of these runs here; the bodies of SessionJob, ProgressAnimation and CompletionHandler are not in the files.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Kind 0's four phases, read by ordinal. */
enum class SyncPhase { PHASE_0, PHASE_1, PHASE_2, PHASE_3 }

/** Kind 1's menu: its state, listener and panel. */
class MenuState {
    companion object {
        @JvmStatic
        fun dismiss(state: MenuState) {
        }
    }
}

interface MenuListener

interface Listener {
    fun onOpen()
    fun onClose()
}

interface PanelController

interface Panel {
    fun show(flags: Int, animate: Boolean, focus: Boolean)
}

/** Kind 2's list state (a lazy list's layout info and its last visible item's index, Pager.index). */
abstract class ViewModel {
    abstract fun getLayoutInfo(): LayoutInfo

    class LayoutInfo(@JvmField val visibleItems: List<Pager>)
}

/** Kind 3's range animation state. */
class RangeAnimationState(@JvmField var initialValue: Any?, @JvmField var targetValue: Any?) {
    @JvmField var animation: ScrollAnimation? = null
    @JvmField val transition = Transition()
    @JvmField var finished = false
    @JvmField var startOnNextFrame = false

    class Transition {
        @JvmField val refreshNeeded: MutableState<Boolean> = mutableStateOf(false)
    }
}

class ScrollAnimation(spec: Any?, converter: Any?, initialValue: Any?, targetValue: Any?, initialVelocity: Any?)

/** Kinds 5, 6 and 11's material3 bottom sheet state and its values. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(onExpand: Task?, onHide: Task?, initialValue: SheetValue, confirmValueChange: Callback?) {
    @JvmField var expandSpec: Any? = null
    @JvmField var partialExpandSpec: Any? = null
    @JvmField var hideSpec: Any? = null
    @JvmField val anchoredState = AnchoredState(initialValue)

    class AnchoredState(initialValue: SheetValue) {
        @JvmField val currentValue: MutableState<SheetValue> = mutableStateOf(initialValue)
        fun getAnchors(): Anchors = Anchors()
    }

    class Anchors {
        @JvmField val positions: Map<SheetValue, Float> = emptyMap()
    }
}

class ProgressAnimation(val sheetState: SheetState, continuation: Any?, val kind: Int) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope): Any? = Unit
}

class CompletionHandler(val kind: Int, val task: Task) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}

/** Kinds 7 to 10's confirm dialogs: the choice, the selected row and the delete job. */
enum class DialogAction { Confirm, Dismiss }

class SelectedItem
class SelectedEntry
class SelectedRecord
class SelectedFile

interface CloseableScope : CoroutineScope

class SchedulerDispatcher

class Dispatchers {
    companion object {
        @JvmField val DEFAULT = SchedulerDispatcher()
    }
}

class IoScheduler {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
    }
}

class SessionJob(val viewModel: BaseViewModel, val selection: Any?, continuation: Any?, val kind: Int) : CompiledSuspendLambda<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope): Any? = Unit
}
