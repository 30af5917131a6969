// Stands in for foundation's selectable modifier (SelectableKt) under its obfuscated name: W is Modifier.selectable(selected, role, onClick), enabled.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

object f4 {
    @JvmStatic
    fun W(modifier: Modifier, selected: Boolean, role: n95?, onClick: Function0<*>): dq3 =
        dq3.of(dq3.real(modifier).selectable(selected = selected, role = role?.real(), onClick = { onClick.invoke() }))
}
