// Stands in for compose-ui's DensityWithConverter (internal) under its own name in package unnamed: a Density whose sp to dp conversion goes through the font-scale converter.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class Density(override val density: Float, override val fontScale: Float, @JvmField val converter: FontScaleConverter) : androidx.compose.ui.unit.Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp = converter.convertSpToDp(value).dp
}
