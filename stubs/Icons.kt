// Stands in for material-icons-extended icons the app draws (not in the served icons-core) under its invented name; each is built once, as the icons library does.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Icons {
    /** RowScope's weight(1f): the modifier R8 merged in among the icons. */
    @JvmStatic
    fun weighted(): androidx.compose.ui.Modifier = RowWeights.weight(1f)

    /** The music note icon the track rows draw without art. */
    @JvmStatic
    fun u(): ImageVector = PathIcons.musicNote

    private var skipNext: ImageVector? = null

    /** Icons.Filled.SkipNext. */
    @JvmStatic
    fun getSkipNext(): ImageVector = skipNext ?: ImageVector.Builder("Filled.SkipNext", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 18f)
            lineToRelative(8.5f, -6f)
            lineTo(6f, 6f)
            verticalLineToRelative(12f)
            close()
            moveTo(16f, 6f)
            verticalLineToRelative(12f)
            horizontalLineToRelative(2f)
            verticalLineTo(6f)
            horizontalLineToRelative(-2f)
            close()
        }
    }.build().also { skipNext = it }
}
