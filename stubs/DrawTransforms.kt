// Stands in for compose's DrawTransform.scale as Java reaches it (its pivot is an inline Offset there): scales about the centre of the given packed size.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

object DrawTransforms {
    @JvmStatic
    fun scale(transform: Any, scaleX: Float, scaleY: Float, size: Long) {
        val bounds = nh1.unpackSize(size)
        (transform as DrawTransform).scale(scaleX, scaleY, Offset(bounds.width / 2f, bounds.height / 2f))
    }
}
