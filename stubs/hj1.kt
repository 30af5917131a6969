// Stands in for compose animation's easing constants under their obfuscated name (a: FastOutSlowInEasing).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object hj1 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
