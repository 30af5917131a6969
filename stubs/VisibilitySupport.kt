// Stands in for compose-animation's AnimatedVisibility(visible) under an invented holder name, with its default enter and exit.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object VisibilitySupport {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: ContentSlot, composer: Composer, changed: Int, mask: Int,
    ) {
        Composed.run(composer) {
            AnimatedVisibility(visible = visible, modifier = modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
        }
    }
}
