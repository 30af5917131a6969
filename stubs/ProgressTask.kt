// Stands in for a task run with its progress owner in a scope (R8-merged; mask holds the defaults) (no served counterpart).
package unnamed

class ProgressTask(val task: Task, val progress: ProgressBarController, val completion: Any?, val mask: Int)
