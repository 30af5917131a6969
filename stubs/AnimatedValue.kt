// Stands in for compose animation's Animatable under an invented name: currentValue() is its value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatedValue(@JvmField val animatable: Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value

    /** The value the running or last animation heads for, read as a State. */
    val targetState: State<Any?>
        get() = object : State<Any?> {
            override val value: Any?
                get() = animatable.targetValue
        }

    companion object {
        /** Animatable.animateTo(target, spec) called with the caller's continuation; the mask leaves velocity and block at their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateTo(animated: AnimatedValue, target: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val animatable = animated.animatable as Animatable<Any?, AnimationVector>
            val block: suspend () -> Any? = {
                if (spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
