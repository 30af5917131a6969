// Stands in for kotlinx.coroutines' Flow<Any?> (the flow an operator reads from) under an invented name.
package unnamed

typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>
