// Stands in for kotlinx.coroutines' MutableSharedFlow.emit under the invented name post.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun <T> MutableSharedFlow<T>.post(value: T) = emit(value)
