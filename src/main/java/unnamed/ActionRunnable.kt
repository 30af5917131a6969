package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * PollingLoop's collectors of the radio repository's favorites (kind 0) and pending toggles
 * (kind 1): either change rebuilds the controller's UI state, which shows both.
 */
class ActionRunnable(private val owner: RadioPlaybackController, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.updateState(owner.playerService, false)
    }
}
