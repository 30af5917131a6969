// Stands in for kotlinx.coroutines' Flow<Any?> under an invented name.
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
