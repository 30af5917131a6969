// Stands in for the setter of a compose MutableState<Boolean> delegate (state.value = flag) under an invented holder name.
package unnamed

import androidx.compose.runtime.MutableState

object BooleanStates {
    @JvmStatic
    fun set(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
