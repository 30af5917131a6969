// Stands in for nothing of its own: turns the code's o94 (foundation's PaddingValues under its obfuscated name) into the real PaddingValues, whose members Java can't implement (mangled names).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object PaddingValuesRef {
    @JvmStatic
    fun of(padding: o94): PaddingValues = padding as? PaddingValues ?: object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = padding.b(layoutDirection).dp
        override fun calculateTopPadding() = padding.d().dp
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = padding.c(layoutDirection).dp
        override fun calculateBottomPadding() = padding.a().dp
    }
}
