// Stands in for compose runtime's MutableFloatState (mutableFloatStateOf) under an invented name; state is the holder itself read as a State.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf

class FloatHolder(initial: Float = 0f) : MutableFloatState by mutableFloatStateOf(initial) {
    @JvmField
    val state: State<Float> = this
}
