// Stands in for compose foundation's IntrinsicWidthNode (kind 0) and IntrinsicHeightNode (kind 1), package-private in androidx.compose.foundation.layout: sizes the content to its min or max intrinsic size.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * Unlike foundation's nodes, no intrinsic queries are overridden here, so they take
 * LayoutModifierNode's defaults, not the content's chosen min or max intrinsic size.
 */
class IntrinsicNode(@JvmField val kind: Int) : Modifier.Node(), LayoutModifierNode {
    @JvmField
    var mode: IntrinsicSize = IntrinsicSize.Max

    @JvmField
    var enforceIncoming: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val content = if (kind == 0) {
            val width = if (mode == IntrinsicSize.Min) {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            }
            Constraints.fixedWidth(width.coerceAtLeast(0))
        } else {
            val height = if (mode == IntrinsicSize.Min) {
                measurable.minIntrinsicHeight(constraints.maxWidth)
            } else {
                measurable.maxIntrinsicHeight(constraints.maxWidth)
            }
            Constraints.fixedHeight(height.coerceAtLeast(0))
        }
        val placeable = measurable.measure(if (enforceIncoming) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
