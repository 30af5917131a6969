// Stands in for the compose-foundation internals that SendMessageCoroutine's other two branches
// reach under invented names: kind 2 applies a looked-up span to a text field's selection (the
// field's state, its offset mapping, TextRange's packed form), kind 1 hands a pointer drag to its
// tracking handlers. Only the members those branches use are here.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Looks a span up in a text, on its own context. */
interface SpanResolver {
    val context: CoroutineContext

    suspend fun lookup(text: String, range: Long): PackedRange?
}

/** TextRange in its packed form: start in the high 32 bits, end in the low 32. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        fun matches(packed: Long, range: PackedRange?): Boolean = range != null && range.packed == packed
    }
}

object Spans {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Maps an offset in the text to one in the shown text (OffsetMapping.originalToTransformed). */
fun interface PositionMapper {
    fun map(offset: Int): Int
}

/** A text field's state: its current value, its offset mapping and who hears of a new value. */
class InputFieldState(@JvmField val mapping: PositionMapper, @JvmField val listener: Listener, private val state: State<TextFieldValue>) {
    var selection: PackedRange? = null

    fun current(): State<TextFieldValue> = state

    fun interface Listener {
        fun onChanged(value: TextFieldValue)
    }

    companion object {
        fun withSelection(value: TextFieldValue, packed: Long): TextFieldValue =
            value.copy(selection = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()))
    }
}

/** The lookup SpanLookupTask asks of its resolver. */
class SpanLookupTask(@JvmField val text: String, @JvmField val range: Long, @JvmField val resolver: SpanResolver, @JvmField val completion: Any?)

class ContextTask(@JvmField val resolver: SpanResolver, @JvmField val lookup: SpanLookupTask, @JvmField val completion: Any?, @JvmField val kind: Int)

object ContextRunner {
    /** Runs the task's lookup on [context] (withContext). */
    suspend fun run(context: CoroutineContext, task: ContextTask): PackedRange? =
        withContext(context) { task.lookup.resolver.lookup(task.lookup.text, task.lookup.range) }
}

/** A pointer drag being tracked: where it stands and the handlers it runs. */
interface TrackingState {
    var position: Long

    suspend fun run(onStart: TrackingStartHandler, onUpdate: TrackingUpdateHandler)
}

interface TrackingHost {
    fun positionOf(target: TrackingTarget, amount: Long): Long
}

interface TrackingTarget

interface TrackingListener

/** The pointer input scope the drag runs in. */
interface InputScope

class TrackingUpdateHandler(@JvmField val host: TrackingHost, @JvmField val state: TrackingState, @JvmField val target: TrackingTarget, @JvmField val kind: Int)

class TrackingStartHandler(@JvmField val host: TrackingHost, @JvmField val state: TrackingState, @JvmField val listener: TrackingListener, @JvmField val scope: InputScope)
