package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The playlist row drag handle's pointer handler (kind 1): a drag calls the latest onDragStart,
 * hands each vertical step to onDrag and calls onDragEnd when it ends or is cancelled.
 */
class tf2(
    private val startRef: State<*>,
    private val endRef: State<*>,
    private val dragRef: State<*>,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = { (startRef.value as Function0<*>).invoke() },
            onDragEnd = { (endRef.value as Function0<*>).invoke() },
            onDragCancel = { (endRef.value as Function0<*>).invoke() },
            onDrag = { change, amount ->
                change.consume()
                @Suppress("UNCHECKED_CAST")
                (dragRef.value as Function1<Any?, *>).invoke(amount.y)
            },
        )
    }
}
