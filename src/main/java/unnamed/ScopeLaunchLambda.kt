/*
 * Runs the worker once per invocation with a MutatePriority picked from dispatchMode: 0 selects
 * Default and any other value selects UserInput.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class ScopeLaunchLambda(
    private val worker: TaskWorker,
    private val dispatchMode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        worker.run(
            if (dispatchMode == 0) MutatePriority.Default else MutatePriority.UserInput,
        )
    }
}
