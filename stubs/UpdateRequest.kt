// Stands in for DataStore's actor message Message.Update (internal in the library) under an invented
// name, as the actor's undelivered-message handler (SwitchLambda kind 7) reads it: the caller's
// acknowledgement, completed with the failure; and kotlinx.coroutines' CompletedExceptionally (a
// job's failed final state) as ExceptionalCompletion. Nothing in the build makes an UpdateRequest.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class UpdateRequest(@JvmField val ack: Ack) {
    /** The acknowledgement (a CompletableDeferred); makeCompleting takes its final state. */
    class Ack(@JvmField val deferred: CompletableDeferred<Any?>) {
        fun makeCompleting(state: Any?): Boolean =
            if (state is ExceptionalCompletion) deferred.completeExceptionally(state.cause) else deferred.complete(state)
    }
}

class ExceptionalCompletion(@JvmField val cause: Throwable, @JvmField val handled: Boolean)
