// Makes compose animation's AnimationState<Float, AnimationVector1D> from a value and a velocity.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** AnimationState(initialValue = value, initialVelocity = velocity). */
fun createAnimatedSize(value: Float, velocity: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)
