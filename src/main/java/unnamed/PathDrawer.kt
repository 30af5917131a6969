/*
 * Fills builder's shape as a path in one color. The color is kept as a Long and reinterpreted as
 * the ULong that a Compose Color packs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 0: fills the builder's path with color. */
class PathDrawer(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val builder: PathBuilder) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawPath(builder.shape, Color(color.toULong()))
    }
}
