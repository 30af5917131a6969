/*
 * Runs one of three long-lived coroutine jobs for a playback controller, picked by index. Indexes
 * 0 and 1 collect the library's favorites or pending flow and hand each value to an ActionRunnable
 * built with the same index. Any other index polls forever and ends only when the coroutine is
 * cancelled during a delay.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(
    private val owner: RadioPlaybackController,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                owner.library.favorites.collect(ActionRunnable(owner, 0))
            }

            1 -> {
                owner.library.pending.collect(ActionRunnable(owner, 1))
            }

            else -> {
                // Update every 500 ms while the player is playing and the state has subscribers, otherwise check again each second
                while (true) {
                    // Read the property once into a local so that the null check and isPlaying
                    // test act on the same instance.
                    val playerService = owner.playerService
                    // A subscription count of zero means nothing is collecting the state, so
                    // refreshing it would be wasted.
                    if (playerService != null && playerService.isPlaying && owner.state.subscriptionCount.value > 0) {
                        delay(500.milliseconds)
                        owner.updateState(owner.playerService, false)
                    } else {
                        delay(1.seconds)
                    }
                }
            }
        }
    }
}
