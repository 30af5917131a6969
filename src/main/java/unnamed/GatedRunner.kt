package unnamed

class GatedRunner(
    private val key: Int,
    private val gate: ResourceGate,
    private val value: LifecycleBound
) {

    suspend fun execute(owner: LifecycleAware): Any? {
        // Gate calls are skipped for an owner terminated before the update; a suspended gate is always redeemed.
        val suspended = !owner.isTerminated()
        if (suspended) {
            gate.logBatch().suspend()
        }

        val result = try {
            owner.perform(RunMode.IMMEDIATE) {
                value.update(key)
            }
        } finally {
            if (suspended) {
                val batch = gate.logBatch()
                batch.delegate.redeem(batch.primary, batch.secondary)
            }
        }
        return result
    }
}
