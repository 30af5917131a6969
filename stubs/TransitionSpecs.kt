// Stands in for compose animation's fadeIn/fadeOut(tween(duration)) combined with another transition (what pj3.e and pj3.f hand on to).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object TransitionSpecs {
    @JvmStatic
    fun fadeInWith(durationMillis: Int, other: EnterTransition): EnterTransition = fadeIn(tween(durationMillis)) + other

    @JvmStatic
    fun fadeOutWith(durationMillis: Int, other: ExitTransition): ExitTransition = fadeOut(tween(durationMillis)) + other
}
