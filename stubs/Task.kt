// Stands in for a runnable task returning a result (no served counterpart), as ActionTask, TaskBundle and TaskCoroutine use it.
package unnamed

interface Task {
    fun run(): Any?
}
