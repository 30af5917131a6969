// Stands in for compose animation's slideInVertically (i) and slideOutVertically (k) under their obfuscated name.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object pn1 {
    @JvmStatic
    fun i(spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): EnterTransition = slideInVertically(spec, offset)

    @JvmStatic
    fun k(spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): ExitTransition = slideOutVertically(spec, offset)
}
