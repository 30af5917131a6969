// Stands in for kotlinx.coroutines.flow.MutableStateFlow (the cell stateIn shares into) under an invented name; subscriptionCount() is its subscriptionCount.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateCell(initialValue: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initialValue) {
    fun subscriptionCount(): StateFlow<Int> = subscriptionCount
}
