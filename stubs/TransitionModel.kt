// Stands in for compose animation's Transition as a seekable transition reads it (its total duration in nanoseconds, held in a state) under an invented name.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TransitionModel(durationNanos: Long = 0L) {
    @JvmField val durationState: MutableState<Any?> = mutableStateOf(durationNanos)
}
