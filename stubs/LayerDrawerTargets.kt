// Stands in for what LayerDrawer (a decompiled draw node of a shadow-drawing library; no file makes one) calls, under the
// names the file uses: the node's owner and brushes, compose's colour alpha, and the pooled offscreen layer. The shadow
// renderer's and the layer's draw-lambda bodies are not in the files: they draw nothing, as said on each.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color

/** Compose-ui's DrawModifierNode.draw under an invented name. */
fun interface DrawableNode {
    fun draw(context: DrawContext)
}

/** The node's owner: an override brush, the stroke's and fill's brushes, the brushes it lists, a stroke width, the opacity. */
class LayerHost(
    @JvmField val brushOverride: BrushSpec,
    @JvmField val strokeHost: BrushHolder,
    @JvmField val fillHost: BrushHolder,
    @JvmField val brushes: List<BrushSpec>,
    @JvmField val strokeWidth: Float,
    @JvmField val opacity: Float,
)

class BrushHolder(@JvmField val brush: BrushSpec)

/** A packed colour with its blend mode, or a shader; valid when it has a shader or a specified colour. */
class BrushSpec(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val shader: Shader?) {
    fun isValid(): Boolean = shader != null || color != Color.Unspecified.value.toLong()
}

object LayerUtils {
    @JvmField val defaultLazy: Lazy<Unit> = lazyOf(Unit)

    @JvmStatic fun brushesOf(owner: LayerHost): List<BrushSpec> = owner.brushes

    @JvmStatic fun strokeWidthOf(owner: LayerHost): Float = owner.strokeWidth
}

/** Compose-ui's Color.alpha and Color.copy(alpha) on packed colours. */
object ColorMath {
    @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun scaleAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** A composition local of the layer pool (compose-ui's LocalGraphicsContext): current is what it provides. */
class ThreadSafeMap(@JvmField val current: LayerPool?)

object ThreadPools {
    @JvmField val DEFAULT_POOL = ThreadSafeMap(null)
}

/** Compose's GraphicsContext: hands out and takes back offscreen layers. */
interface LayerPool {
    fun obtain(): LayerCanvas

    fun release(layer: LayerCanvas)
}

/** Compose's GraphicsLayer as LayerDrawer uses it. */
interface LayerCanvas {
    fun setAlpha(alpha: Float)
}

/** The layer's draw lambda (merged, kind 22) over the brush and the drawer: its body is not in the files. */
class DrawBlock(@JvmField val kind: Int, @JvmField val brush: BrushSpec, @JvmField val drawer: LayerDrawer)

/** The shadow renderer: its body is not in the files; it draws nothing. */
object ShadowRenderer {
    @JvmStatic fun drawShadow(context: DrawContext, brush: BrushSpec, owner: LayerHost, topLeft: Long, size: Long) {}
}

/** The type LayerDrawer reads DefaultsHolder.defaults as (a static composition local). */
interface ShadowDefaults
