// Stands in for compose animation's slideInVertically (i) and slideOutVertically (k) under their obfuscated name.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object pn1 {
    /** fadeIn(spec); the mask is the compiler's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: androidx.compose.animation.core.FiniteAnimationSpec<*>, mask: Int): un1 =
        un1(androidx.compose.animation.fadeIn(spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>))

    /** fadeOut(spec); the mask is the compiler's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(spec: androidx.compose.animation.core.FiniteAnimationSpec<*>, mask: Int): rp1 =
        rp1(androidx.compose.animation.fadeOut(spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>))

    @JvmStatic
    fun i(spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): EnterTransition = slideInVertically(spec, offset)

    @JvmStatic
    fun k(spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): ExitTransition = slideOutVertically(spec, offset)

    /** shrinkVertically(spec); the mask is the compiler's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(spec: androidx.compose.animation.core.FiniteAnimationSpec<*>, mask: Int): rp1 =
        rp1(androidx.compose.animation.shrinkVertically(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>))

    /** scaleOut(spec, targetScale); the mask is the compiler's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(spec: androidx.compose.animation.core.FiniteAnimationSpec<*>, targetScale: Float, mask: Int): rp1 =
        rp1(androidx.compose.animation.scaleOut(spec as FiniteAnimationSpec<Float>, targetScale))
}
