// Stands in for compose-ui's DrawBehindElement (Modifier.drawBehind(block)) under an invented name.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindModifier(block: DrawStyle) : UiModifier(Modifier.drawBehind { block.invoke(this as DrawScope) })
