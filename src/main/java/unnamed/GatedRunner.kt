package unnamed

class GatedRunner(
    private val key: Int,
    private val gate: ResourceGate,
    private val value: LifecycleBound
) {

    suspend fun execute(owner: LifecycleAware): Any? {
        // Gate calls are skipped for a terminated owner, both before and after the update.
        if (!owner.isTerminated()) {
            gate.logBatch().suspend()
        }

        val result = owner.perform(RunMode.IMMEDIATE) {
            value.update(key)
        }

        if (!owner.isTerminated()) {
            val batch = gate.logBatch()
            batch.delegate.redeem(batch.primary, batch.secondary)
        }
        return result
    }
}
