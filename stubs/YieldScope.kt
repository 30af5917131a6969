// Stands in for kotlin.sequences.SequenceScope (restricted to its own builder, so not wrappable) under its invented name: where a generator yields values.
package unnamed

interface YieldScope<T> {
    suspend fun yieldValue(value: T)
}
