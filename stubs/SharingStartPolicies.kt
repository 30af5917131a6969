// Stands in for SharingStarted's companion (Eagerly, Lazily) under an invented holder name.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingStartPolicies {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
    @JvmField val lazily: SharingStarted = SharingStarted.Lazily
}
