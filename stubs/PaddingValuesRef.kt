// Stands in for nothing of its own: turns the code's o94 (foundation's PaddingValues under its obfuscated name) into the real PaddingValues, whose members Java can't implement (mangled names), and a real one into both (the padding a Scaffold hands its content, which the code casts to o94 and to BoxScope).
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

    /** A real PaddingValues that is an o94 as well, equal to another as the real ones are. */
    @JvmStatic
    fun both(padding: PaddingValues): PaddingValues = padding as? o94 as? PaddingValues ?: Both(padding)

    private data class Both(val real: PaddingValues) : PaddingValues by real, o94, BoxScope {
        override fun a() = real.calculateBottomPadding().value
        override fun b(layoutDirection: LayoutDirection) = real.calculateLeftPadding(layoutDirection).value
        override fun c(layoutDirection: LayoutDirection) = real.calculateRightPadding(layoutDirection).value
        override fun d() = real.calculateTopPadding().value
    }
}
