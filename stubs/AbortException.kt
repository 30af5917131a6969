// Joins kotlinx's AbortFlowException, as TransformingFlow names it, with its first-commit copy ScopeCancellationException.
package unnamed

typealias AbortException = ScopeCancellationException
