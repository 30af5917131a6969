package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private fun packed(argb: Long): Long = Color(argb).value.toLong()

/**
 * The app's theme colors, as packed compose colors. Screens read them under the names
 * primaryText/secondaryText/onSurface...; ColorPalette adds the names other screens use for the
 * same palette.
 */
open class AppColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val primaryText: Long,
    @JvmField val secondaryText: Long,
    @JvmField val accent: Long,
    @JvmField val muted: Long,
    @JvmField val secondary: Long,
    @JvmField val placeholder: Long,
) {
    @JvmField val surfaceColor: Long = surface
    @JvmField val text: Long = primaryText
    @JvmField val textSecondary: Long = secondaryText

    /** Text and icons on the accent colour: the background colour. */
    @JvmField val onAccent: Long = background
}

/** The same palette under the names the status, player and chat screens use, plus their extra roles. */
class ColorPalette(
    background: Long,
    surface: Long,
    onSurface: Long,
    onSurfaceVariant: Long,
    primaryText: Long,
    secondaryText: Long,
    accent: Long,
    muted: Long,
    secondary: Long,
    placeholder: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val divider: Long,
    @JvmField val sectionBackground: Long,
) : AppColors(background, surface, onSurface, onSurfaceVariant, primaryText, secondaryText, accent, muted, secondary, placeholder) {
    @JvmField val textPrimary: Long = primaryText
    @JvmField val textColor: Long = primaryText
    @JvmField val title: Long = primaryText
    @JvmField val iconTint: Long = onSurfaceVariant
    /** The error and outline roles (the voice card's failed state and border). */
    @JvmField val errorColor: Long = error
    @JvmField val outline: Long = muted

    companion object {
        /** Mentions in chat text: a blue readable on light and dark bubbles. */
        @JvmField val MENTION_COLOR: Long = packed(0xFF5B8DEF)

        /** Links in chat text. */
        @JvmField val LINK_COLOR: Long = packed(0xFF4C8BF5)

        @JvmField
        val Light = ColorPalette(
            background = packed(0xFFFFFFFF), surface = packed(0xFFF5F5F7), onSurface = packed(0xFF1C1B1F),
            onSurfaceVariant = packed(0xFF49454F), primaryText = packed(0xFF1C1B1F), secondaryText = packed(0xFF5F6368),
            accent = packed(0xFF3D6DEB), muted = packed(0xFF9AA0A6), secondary = packed(0xFF625B71),
            placeholder = packed(0xFFBDBDBD), error = packed(0xFFB3261E), onError = packed(0xFFFFFFFF),
            divider = packed(0x1F000000), sectionBackground = packed(0xFFEFEFF3),
        )

        @JvmField
        val Dark = ColorPalette(
            background = packed(0xFF121212), surface = packed(0xFF1E1E22), onSurface = packed(0xFFE6E1E5),
            onSurfaceVariant = packed(0xFFCAC4D0), primaryText = packed(0xFFECECEC), secondaryText = packed(0xFFA8ACB3),
            accent = packed(0xFF8AB4F8), muted = packed(0xFF80868B), secondary = packed(0xFFCCC2DC),
            placeholder = packed(0xFF5F6368), error = packed(0xFFF2B8B5), onError = packed(0xFF601410),
            divider = packed(0x1FFFFFFF), sectionBackground = packed(0xFF26262B),
        )
    }
}

/** The palette in effect: light unless a theme provides another. */
val LocalAppColors = staticCompositionLocalOf<ColorPalette> { ColorPalette.Light }
