// Stands in for the body compose animation's SeekableTransitionState runs under its mutex to move to a new target (a compiled suspend lambda), under an invented name: the state snaps to the target and the fraction restarts at 0.
package unnamed

class SeekTask(
    private val transition: TransitionModel,
    private val seekable: SeekableState,
    private val target: Any?,
    continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        seekable.currentState.value = target
        seekable.fraction.set(0f)
    }
}
