// Stands in for DataStore's internal State hierarchy (State, ReadException, Data, UnInitialized, Final), internal to datastore-core.
package unnamed

sealed class ay5<T>

class tz4<T>(@JvmField val b: Throwable) : ay5<T>()

class f31<T>(@JvmField val b: T) : ay5<T>()

class bu1<T> : ay5<T>()

class xj6<T> : ay5<T>()

class l04<T>(@JvmField val b: Throwable) : ay5<T>()
