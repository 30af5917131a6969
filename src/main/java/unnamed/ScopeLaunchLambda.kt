package unnamed

internal class ScopeLaunchLambda(
    private val worker: TaskWorker,
    private val dispatchMode: Int,
) {
    suspend operator fun invoke(scope: TaskScope) {
        // A dispatchMode of 0 selects Default. Any other value selects UserInput.
        worker.run(
            if (dispatchMode == 0) DispatchMode.Default else DispatchMode.UserInput,
        )
    }
}
