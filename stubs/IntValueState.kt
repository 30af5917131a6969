// Stands in for compose runtime's MutableIntState (mutableIntStateOf) under an invented name; intValue() reads it.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntValueState(initial: Int = 0) : MutableIntState by mutableIntStateOf(initial) {
    fun intValue(): Int = intValue
}
