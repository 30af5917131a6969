// Stands in for material3's Slider under an invented holder name, called as the decompiled code calls it.
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Sliders {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished); bit 8 of [mask] leaves enabled at its default (true). */
    @JvmStatic
    fun slider(
        value: Float, onValueChange: Callback, modifier: Modifier?, enabled: Boolean, valueRange: FloatRange, steps: Int, onValueChangeFinished: Action?,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, mask: Int,
    ) {
        Composed.run(composer) {
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = if (mask and 8 != 0) true else enabled,
                valueRange = valueRange.real,
                steps = steps,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished.invoke(); Unit } },
            )
        }
    }
}
