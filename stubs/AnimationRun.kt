// Stands in for compose animation's AnimationState(typeConverter, initialValue, initialVelocityVector) under an invented name; the mask is the compiler's defaults.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class AnimationRun(converter: TwoWayConverter<*, *>, initialValue: Any?, initialVelocity: AnimationVector?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: AnimationState<Any?, AnimationVector> = AnimationState(
        typeConverter = converter as TwoWayConverter<Any?, AnimationVector>,
        initialValue = initialValue,
        initialVelocityVector = initialVelocity,
    )
}
