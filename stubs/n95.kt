// Stands in for compose ui's semantics Role (an inline Int class) under its obfuscated name.
package unnamed

import androidx.compose.ui.semantics.Role

class n95(@JvmField val value: Int) {
    /** The real Role of the same value. */
    fun real(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    override fun equals(other: Any?): Boolean = other is n95 && other.value == value

    override fun hashCode(): Int = value
}
