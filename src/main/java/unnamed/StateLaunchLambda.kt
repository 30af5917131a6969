/*
 * Dispatches on dispatchMode: 0 runs the owner state's primary, and any other value starts its
 * secondary.
 */
package unnamed

internal class StateLaunchLambda(
    private val owner: OwnerState,
    private val dispatchMode: Int,
) {
    suspend operator fun invoke() {
        if (dispatchMode == 0) {
            owner.state.primary.run()
        } else {
            owner.state.secondary.start()
        }
    }
}
