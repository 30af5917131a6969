// Stands in for material3's Icon(ImageVector) under its obfuscated holder name: a(icon, description, modifier, tint, composer, changed, defaults).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object hd2 {
    @JvmStatic
    fun a(icon: ff2, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        Composed.run(composer) {
            Icon(icon.real, description, if (modifier == null) Modifier else dq3.real(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
