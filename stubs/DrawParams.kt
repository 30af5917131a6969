// Stands in for compose's DrawScope as a merged draw lambda receives it: the scope with its draw context.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawParams(@JvmField val scope: DrawScope) {
    @JvmField
    val drawContext: DrawContext = DrawContext(scope.drawContext)

    /** Nothing to prepare: the scope is ready once Compose hands it over. */
    fun ensureReady() {
    }
}
