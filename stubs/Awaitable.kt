// Stands in for kotlinx.coroutines' Deferred (the job a delayed press waits on) under an invented name.
package unnamed

typealias Awaitable = kotlinx.coroutines.Deferred<*>
