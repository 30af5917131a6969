// Stands in for compose animation's SeekableTransitionState internals (current state, seek fraction, the transition it drives and its mutator lock) under an invented name.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class SeekableState(initialState: Any?) {
    /** The state the transition currently rests in. */
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)

    /** How far the transition has been seeked towards its target, 0 to 1. */
    @JvmField val fraction = Fraction()

    /** The transition being seeked, once one is attached. */
    @JvmField var transition: TransitionModel? = null

    /** Serializes seeks and animations of the fraction. */
    @JvmField val mutex = SuspendLock()

    class Fraction {
        private val state = mutableFloatStateOf(0f)

        fun floatValue(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}
