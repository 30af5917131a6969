// Stands in for compose animation's transition builders (tween, fade, vertical slide, togetherWith) that the R8-merged helpers (pj3, ColorMathKt, ColorTools, Matrices, AnimationSpecs) hand on to.
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

object TransitionSpecs {
    @JvmStatic
    fun fadeInWith(durationMillis: Int, other: EnterTransition): EnterTransition = fadeIn(tween(durationMillis)) + other

    @JvmStatic
    fun fadeOutWith(durationMillis: Int, other: ExitTransition): ExitTransition = fadeOut(tween(durationMillis)) + other

    /** tween(durationMillis, easing = easing, or FastOutSlowInEasing when none is given). */
    @JvmStatic
    fun tweenSpec(durationMillis: Int, easing: Easing?): TweenSpec<Any?> = tween(durationMillis, 0, easing ?: FastOutSlowInEasing)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, offset: (Int) -> Int): EnterTransition =
        slideInVertically(spec as FiniteAnimationSpec<IntOffset>, offset)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<*>, offset: (Int) -> Int): ExitTransition =
        slideOutVertically(spec as FiniteAnimationSpec<IntOffset>, offset)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fade(spec: FiniteAnimationSpec<*>, alpha: Float, entering: Boolean): Any =
        if (entering) fadeIn(spec as FiniteAnimationSpec<Float>, alpha) else fadeOut(spec as FiniteAnimationSpec<Float>, alpha)

    /** A fade over durationMillis added to an enter or exit transition of the same direction. */
    @JvmStatic
    fun withFade(durationMillis: Int, other: Any): Any = when (other) {
        is EnterTransition -> fadeInWith(durationMillis, other)
        else -> fadeOutWith(durationMillis, other as ExitTransition)
    }

    @JvmStatic
    fun together(enter: Any, exit: Any): ContentTransform = (enter as EnterTransition) togetherWith (exit as ExitTransition)
}
