// Stands in for the compose foundation service (read from a composition local) that a Coordinator hands a press to.
package unnamed

interface Step {
    suspend fun run(input: StepInput)
}
