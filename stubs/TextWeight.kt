// Stands in for compose ui's FontWeight constants under an invented holder name.
package unnamed

import androidx.compose.ui.text.font.FontWeight

class TextWeight private constructor(@JvmField val real: FontWeight) {
    companion object {
        /** FontWeight.Bold (the decompiled name of its only use says so). */
        @JvmField
        val normal = TextWeight(FontWeight.Bold)
    }
}
