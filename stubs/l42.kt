// Stands in for compose ui's DrawTransform under its obfuscated name: w(scaleX, scaleY, pivot) scales about a packed pivot.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

class l42(private val context: DrawContext) {
    fun w(scaleX: Float, scaleY: Float, pivot: Long) {
        context.transform.scale(scaleX, scaleY, nh1.unpackOffset(pivot))
    }
}
