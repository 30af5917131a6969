// Stands in for material3's DropdownMenuItem under its obfuscated holder name, called as the decompiled code calls it: b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults); a set bit 5 in defaults (enabled's place in material3's order) leaves enabled at true.
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object zb {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: Any, onClick: n12, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) {
            DropdownMenuItem(
                text = { (text as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                onClick = { onClick.invoke() },
                modifier = modifier?.let { dq3.real(it) } ?: Modifier,
                leadingIcon = (leadingIcon as ((Composer, Int) -> Any?)?)?.let { icon -> { icon.invoke(currentComposer, 0) } },
                enabled = defaults and 32 != 0 || enabled,
            )
        }
    }
}
