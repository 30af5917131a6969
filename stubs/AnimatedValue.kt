// Stands in for compose animation's Animatable under an invented name: currentValue() is its value.
package unnamed

import androidx.compose.animation.core.Animatable

class AnimatedValue(@JvmField val animatable: Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value
}
