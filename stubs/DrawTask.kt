// Stands in for an R8-merged compose draw lambda under an invented name: kind 0 fills the cached path through the given tint.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawTask(
    @JvmField val size: Float,
    @JvmField val path: cb,
    @JvmField val colorFilter: a30,
    @JvmField val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawPath(path.path, Color.White, colorFilter = colorFilter.filter)
    }
}
