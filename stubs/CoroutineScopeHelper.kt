// Stands in for the launcher of a task with a progress step (no served counterpart): runs the task, the progress step starting and completing around it.
package unnamed

object CoroutineScopeHelper {
    @JvmStatic
    fun launchTask(task: Task, step: ProgressStep) {
        step.progress.onProgressBarStart()
        task.run()
        step.progress.onProgressBarComplete()
    }
}
