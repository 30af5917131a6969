// Stands in for androidx.datastore.core.State (internal there): a cached DataStore state with its version.
package unnamed

abstract class DataState(val version: Int)

/** datastore's Data: a read value with its hash and version. */
class VersionedValue(val value: Any?, val valueHash: Int, version: Int) : DataState(version)

/** datastore's Final: the store is closed; no later state replaces it. */
class PendingValue(val finalException: Throwable) : DataState(Int.MAX_VALUE)

/** A state the cache never holds; reaching it is a bug. */
class ErrorValue(val error: Throwable, version: Int) : DataState(version)
