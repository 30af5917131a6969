// Stands in for material3's CircularProgressIndicator under an invented holder name, called as the decompiled code calls it: (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults); zero values mean the defaults.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** circular under the name PlayerOverlayContent calls it by. */
    @JvmStatic
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** circular, under the name AnimeDetailsKt gives it. */
    @JvmStatic
    fun CircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** material3's LinearProgressIndicator without a fraction (the other arguments are its defaults when zero). */
    @JvmStatic
    fun indeterminateBar(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        Composed.run(composer) { LinearProgressIndicator(modifier = modifier ?: Modifier) }
    }

    /** material3's LinearProgressIndicator showing the fraction [progress] gives. */
    @JvmStatic
    fun determinateBar(progress: Action, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?, composer: Composer, changed: Int) {
        Composed.run(composer) { LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = modifier ?: Modifier) }
    }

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
