// Stands in for the compose foundation service (read from a composition local) that a Coordinator hands a press to.
package unnamed

interface Step {
    suspend fun run(input: StepInput)

    companion object {
        /** The composition local a Coordinator reads its Step from; null when none is provided. */
        @JvmField
        val LOCAL = androidx.compose.runtime.staticCompositionLocalOf<Step?> { null }
    }
}
