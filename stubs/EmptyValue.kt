// Stands in for androidx.datastore.core.ReadException (internal there): a failed read, replaced by the next state.
package unnamed

open class EmptyValue(val readException: Throwable, version: Int) : DataState(version)
