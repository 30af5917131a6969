// Stands in for the compiled FlowCollector lambdas of the list screens' and features' effects, merged under an invented name.
// Kind 5 (sink, model, items state) tells the sink when the last visible index reaches the last item; kind 6 (items, callback,
// index state) keeps the first visible index and hands its item to the callback; kind 4 (listener, holder, settings) keeps the
// latest feature set and hands it to the listener.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                (second as ValueHolder).value = value
                (first as FeatureListener).onFeatures(value as Set<*>, third as FeatureSettings)
            }
            5 -> {
                val last = value as Int? ?: return
                val items = (third as MutableState<Any?>).value as List<*>
                if (items.isNotEmpty() && last >= items.lastIndex) {
                    (first as CatalogSink).onEndReached(second as ListScreenModel)
                }
            }
            else -> {
                val index = value as Int
                (third as MutableState<Any?>).value = index
                (second as Callback).invoke((first as List<*>).getOrNull(index))
            }
        }
    }
}
