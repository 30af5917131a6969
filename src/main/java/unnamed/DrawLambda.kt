package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 0: the onDrawBehind block that runs drawer on the draw scope. */
class DrawLambda(@JvmField val kind: Int, @JvmField val drawer: (DrawScope) -> Unit) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawer(scope)
    }
}
