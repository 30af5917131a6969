/*
 * Chooses how to run the task from mode: 0 runs it scoped through a ProgressTask, 1 launches it
 * with a ProgressStep, and any other value passes it to CollectionUtils.runAll with four
 * progress-controller callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskCoroutine(
    private val task: Task,
    private val progress: ProgressBarController,
    private val mode: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            if (mode == 1) {
                CoroutineScopeHelper.launchTask(task, ProgressStep(1, null, progress))
                return
            }
            CollectionUtils.runAll(task, { progress.onRefreshProgress() }, { progress.onProgressBarStart() }, { progress.onProgressAnimationEnd() }, { progress.onProgressBarComplete() })
            return
        }
        TaskRunner.runScoped(ProgressTask(task, progress, null, 6))
    }
}
