// Stands in for material3's Icon(ImageVector) under an invented holder name.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object IconComposables {
    /** Icon(icon, contentDescription, modifier, tint); a zero tint is the content color. */
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        Composed.run(composer) {
            Icon(icon.real, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
