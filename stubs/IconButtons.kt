// Stands in for material3's IconButton as the decompiled code calls it (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults), with the menu button contents and the playlist-add icon R8 merged in.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object IconButtons {
    /** The track menu button's content: the "more" icon. */
    @JvmField
    val menuContent: @Composable () -> Unit = { Icon(MaterialIcons.Filled.MoreVert, contentDescription = null) }

    /** The compact track menu button's content: a smaller "more" icon. */
    @JvmField
    val compactMenuContent: @Composable () -> Unit = { Icon(MaterialIcons.Filled.MoreVert, contentDescription = null, modifier = Modifier.size(20.dp)) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(onClick: Action, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }

    /** Material's PlaylistAdd icon, built once. */
    @JvmStatic
    fun playlistAddIcon(): ImageVector = PathIcons.playlistAdd
}
