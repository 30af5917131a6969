// Stands in for the continuation interceptor (coroutine dispatcher) Room's transaction runner reuses, under an invented name.
package unnamed

typealias TaskDispatcher = kotlin.coroutines.ContinuationInterceptor
