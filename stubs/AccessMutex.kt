// Stands in for kotlinx.coroutines.sync.Mutex (created with Mutex()) under its invented name.
package unnamed

import kotlinx.coroutines.sync.Mutex

class AccessMutex : Mutex by Mutex()
