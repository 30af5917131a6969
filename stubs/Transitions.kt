// Stands in for compose-animation's fadeIn/fadeOut/scaleIn/scaleOut under an invented holder name; a set bit in mask leaves that argument at its default.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.scaleOut as realScaleOut

object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, initialAlpha: Float, mask: Int): EnterSpec = EnterSpec(
        if (mask and 1 != 0 || spec == null) realFadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
        else realFadeIn(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialAlpha)
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, targetAlpha: Float, mask: Int): ExitSpec = ExitSpec(
        if (mask and 1 != 0 || spec == null) realFadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha)
        else realFadeOut(spec as FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else targetAlpha)
    )

    /**
     * Only the spec can be passed here: the scale always starts at compose's default of 0 about
     * the centre, because initialScale and transformOrigin are never handed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleIn(spec: Any?, mask: Int): EnterSpec = EnterSpec(
        if (mask and 1 != 0 || spec == null) realScaleIn() else realScaleIn(spec as FiniteAnimationSpec<Float>)
    )

    /**
     * As with scaleIn, only the spec is handed on, so the content always shrinks to compose's
     * default target scale of 0 about the centre.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleOut(spec: Any?, mask: Int): ExitSpec = ExitSpec(
        if (mask and 1 != 0 || spec == null) realScaleOut() else realScaleOut(spec as FiniteAnimationSpec<Float>)
    )

    /** fadeIn(spec) as the real transition; a set bit 2 leaves the initial alpha at 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, mask: Int): androidx.compose.animation.EnterTransition =
        if (spec == null) realFadeIn() else realFadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(spec) as the real transition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, mask: Int): androidx.compose.animation.ExitTransition =
        if (spec == null) realFadeOut() else realFadeOut(spec as FiniteAnimationSpec<Float>)
}
