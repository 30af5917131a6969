// Joins kotlinx.coroutines.sync.Mutex under this invented name with AccessMutex, its other invented name.
package unnamed

typealias AsyncLock = AccessMutex
