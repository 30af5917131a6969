// Stands in for kotlinx.coroutines' FlowCollector<Any?> under an invented name.
package unnamed

typealias DataCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
