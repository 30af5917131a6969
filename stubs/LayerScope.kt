// Stands in for compose ui's GraphicsLayerScope under an invented name: size packed (width bits high, height low), transform origin packed the same way.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class LayerScope(@JvmField val scope: GraphicsLayerScope) {
    @JvmField
    val size: Long = nh1.packSize(scope.size)

    fun setScaleX(value: Float) {
        scope.scaleX = value
    }

    fun setScaleY(value: Float) {
        scope.scaleY = value
    }

    fun setTransformOrigin(packed: Long) {
        scope.transformOrigin =
            TransformOrigin(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
