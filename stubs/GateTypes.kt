// Stands in for the unidentified library types GatedRunner drives: a pausable gate, its batch, the owner that runs work, the value it updates.
package unnamed

interface ResourceGate {
    fun logBatch(): GateBatch
}

interface GateBatch {
    val delegate: GateRedeemer
    val primary: Any?
    val secondary: Any?

    fun suspend()
}

interface GateRedeemer {
    fun redeem(primary: Any?, secondary: Any?)
}

interface LifecycleAware {
    fun isTerminated(): Boolean

    suspend fun perform(mode: RunMode, block: () -> Any?): Any?
}

interface LifecycleBound {
    fun update(key: Int): Any?
}

enum class RunMode { IMMEDIATE }
