package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The history list's clock (kind 18): updates the time holder every second while composed. */
class BoxLambda(@JvmField val kind: Int, @JvmField val continuation: Any?, @JvmField val holder: TimeHolder) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L)
            holder.seconds.longValue = System.currentTimeMillis() / 1000L
        }
    }
}
