// Stands in for compose animation's AnimationState<Float, AnimationVector1D> under an invented name; createAnimatedSize makes one.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias FlingState = AnimationState<Float, AnimationVector1D>

/** AnimationState(initialValue = value, initialVelocity = velocity). */
fun createAnimatedSize(value: Float, velocity: Float): FlingState = AnimationState(value, velocity)
