// Stands in for compose animation-core's animateDpAsState under its obfuscated holder name: a, whose state reads as a boxed if1.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object nf {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): by5 {
        var result: State<Dp>? = null
        Composed.run(composer) {
            result = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label)
        }
        val state = result!!
        return object : by5 {
            override val value: Any
                get() = if1(state.value.value)
        }
    }

    /** animateFloatAsState(target, spec, label): its state reads as a boxed Float. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): by5 {
        var result: State<Float>? = null
        Composed.run(composer) {
            result = androidx.compose.animation.core.animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
        }
        val state = result!!
        return object : by5 {
            override val value: Any
                get() = state.value
        }
    }
}
