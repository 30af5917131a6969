// Stands in for androidx.datastore.core.UnInitialized (internal there) as Defaults.EMPTY (UnInitializedState; StoreUninitialized in SuspendBlockRunner): no value read yet.
package unnamed

object Defaults {
    @JvmField
    val EMPTY: DataState = UnInitializedState
}

object UnInitializedState : DataState(-1) {
    override fun toString() = "UnInitialized"
}
