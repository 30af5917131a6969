/*
 * Drives one Float Animatable to a target picked by index, and suspends until that animation
 * finishes or is cancelled. The indexes fall into repeating groups. Indexes 0, 2, 8 and 10 spring
 * back to 0 with stiffness 500. Indexes 1, 3, 9 and 11 tween to 1 over 240 ms. Indexes 4 and 12
 * move to plus or minus 1500 over 350 ms. Indexes 5 and 13 tween to 0 over 300 ms. Index 6 and
 * every other index tween to 0 over 350 ms, and index 7 uses the default spec. Starting another
 * animateTo on the same Animatable cancels the one in flight.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ValueAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled lambda's form, continuation in the middle, as ActionTask's sheet kind builds it. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, continuation: Any?, index: Int) : this(animatable, index)

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // This stiff spring returns to rest with no fixed duration.
            0 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = 500f,
                    ),
                )
            }

            // This is a fixed 240 ms ease up to the full value of 1.
            1 -> {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 240,
                    ),
                )
            }

            2 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = 500f,
                    ),
                )
            }

            3 -> {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 240,
                    ),
                )
            }

            4 -> {
                // Move 1500 away from zero on the side of the current value
                val target = if (animatable.value > 0) 1500f else -1500f
                // For example, a value of 0.4 goes to 1500, while 0 or -3 goes to -1500, because
                // zero is not greater than zero.
                animatable.animateTo(
                    targetValue = target,
                    animationSpec = tween(durationMillis = 350),
                )
            }

            // This is a 300 ms return to zero, shorter than the 350 ms of index 6 and the else
            // branch.
            5 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 300,
                    ),
                )
            }

            6 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 350,
                    ),
                )
            }

            // With no spec given, animateTo falls back to its default animation.
            7 -> {
                // Animate to zero
                animatable.animateTo(targetValue = 0f)
            }

            // Indexes 8 to 13 repeat the specs of indexes 0 to 5.
            8 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = 500f,
                    ),
                )
            }

            9 -> {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 240,
                    ),
                )
            }

            10 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        stiffness = 500f,
                    ),
                )
            }

            11 -> {
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = 240,
                    ),
                )
            }

            12 -> {
                // The same sign rule as index 4 applies, so an exact zero moves to -1500.
                val target = if (animatable.value > 0) 1500f else -1500f
                animatable.animateTo(
                    targetValue = target,
                    animationSpec = tween(durationMillis = 350),
                )
            }

            13 -> {
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 300,
                    ),
                )
            }

            else -> {
                // Index 6 and any index above 13 land here with the same 350 ms tween to zero.
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = 350,
                    ),
                )
            }
        }
    }
}
