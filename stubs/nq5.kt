// Stands in for compose animation's animateColorAsState under its obfuscated holder name: a, whose state reads as a boxed wo0.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object nq5 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): by5 {
        var result: State<Color>? = null
        Composed.run(composer) {
            result = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label)
        }
        val state = result!!
        return object : by5 {
            override val value: Any
                get() = wo0(state.value.value.toLong())
        }
    }
}
