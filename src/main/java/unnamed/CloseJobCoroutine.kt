/*
 * Closes a JobController while holding its mutex, so the chosen close call never overlaps another
 * holder of that mutex; kind and, for nonzero kinds, the controller's active flag pick which call
 * is made.
 */
package unnamed

class CloseJobCoroutine(
    @JvmField val controller: JobController,
    continuation: Any?,
    @JvmField val kind: Int, // 0 closes with both flags set, otherwise closes by the current state
    ) : CompiledSuspendLambda<kotlinx.coroutines.CoroutineScope>() {

    override suspend fun run(receiver: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend() {
        val d = this.controller
        val c = d.mutex

        c.lock()
        try {
            if (this.kind == 0) {
                this.controller.close(true, true)
            } else if ((this.controller.state.value as JobState).active) {
                this.controller.closeActive()
            } else {
                this.controller.closeIdle()
            }

        } finally {
            // Being in finally, the unlock also runs when a close call throws, so the mutex is
            // never left held.
            c.unlock(null)
        }
    }
}
