// Stands in for compose ui's InfiniteAnimationPolicy context key under an invented holder name.
package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object AnimationPolicies {
    @JvmField val infiniteKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
