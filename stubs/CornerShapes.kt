// Stands in for foundation's shape makers (CircleShape, RoundedCornerShape(dp)) under an invented holder name.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** CircleShape: fully rounded corners. */
    @JvmField
    val none = CornerShape(CircleShape)

    /** RoundedCornerShape(radius.dp) as a plain Shape. */
    @JvmStatic
    fun a(radius: Float): androidx.compose.ui.graphics.Shape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun dpValue(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
