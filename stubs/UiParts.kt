// Stands in for material3's Button and foundation's WindowInsets.asPaddingValues under an invented holder name, called as the decompiled code calls them.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object UiParts {
    /** Button(onClick, modifier, enabled, colors) with [content] in its row; the other arguments keep Button's defaults. */
    @JvmStatic
    fun button(
        onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonPalette, elevation: Any?, border: Any?,
        contentPadding: Any?, content: ContentSlot, composer: Composer, changed: Int, mask: Int,
    ) {
        Composed.run(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, colors = colors.real) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /** The insets as padding; bottom() is its bottom in dp. */
    @JvmStatic
    fun insetsPadding(insets: WindowInsets, composer: Composer): Padding {
        var bottom = 0f
        Composed.run(composer) { bottom = insets.asPaddingValues().calculateBottomPadding().value }
        return Padding(bottom)
    }

    class Padding(private val bottom: Float) {
        fun bottom(): Float = bottom
    }
}
