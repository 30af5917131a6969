// Stands in for the badge drawing TimeoutUtil.drawBadge hands on to (compose DrawScope calls with value-class arguments Java can't pass).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object BadgeDrawing {
    @JvmStatic
    fun draw(scope: DrawScope, color: Long, strokeWidth: Float, radius: Float) {
        val tint = Color(color.toULong())
        scope.drawCircle(tint, radius)
        scope.drawCircle(tint, radius + strokeWidth / 2f, style = Stroke(strokeWidth))
    }
}
