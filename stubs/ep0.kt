// Stands in for material3's ColorScheme under its obfuscated name, its colors as packed longs in declaration order (a primary, n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant).
package unnamed

import androidx.compose.material3.ColorScheme

class ep0(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
}
