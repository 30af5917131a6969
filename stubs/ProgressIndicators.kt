// Stands in for material3's CircularProgressIndicator under an invented holder name, called as the decompiled code calls it: (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults); zero values mean the defaults.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
    }
}
