// Stands in for compose-animation's animateColorAsState and animateFloatAsState as the decompiled code calls them (composer and masks last), giving the value in the boxed form its callers cast to (Color for colours).
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color as ComposeColor

object UiAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: Any?, label: String, composer: Composer): State<Any?> {
        var state: State<ComposeColor>? = null
        Composed.run(composer) {
            state = if (spec != null) animateColorAsState(ComposeColor(target.toULong()), spec as AnimationSpec<ComposeColor>, label)
            else animateColorAsState(ComposeColor(target.toULong()), label = label)
        }
        val real = state!!
        return object : State<Any?> {
            override val value: Any? get() = Color(real.value.value.toLong())
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Composer): State<Float> {
        var state: State<Float>? = null
        Composed.run(composer) {
            state = if (spec != null) animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
            else animateFloatAsState(target, label = label)
        }
        return state!!
    }
}
