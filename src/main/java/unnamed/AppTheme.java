package unnamed;

/**
 * The theme colours under the names the chat screen reads (packed compose colours), taken from the
 * palette in effect. ColorsKey is the palette local as the music screens read it.
 */
public final class AppTheme {
    /** The palette local, read as AppColors. */
    public static final ResourceKey ColorsKey = new ResourceKey(AppColorsKt.getLocalAppColors());

    public final long dividerColor;
    public final long secondaryTextColor;
    public final long backgroundColor;
    public final long textColor;
    public final long accentColor;
    public final long surfaceColor;

    public AppTheme(ColorPalette palette) {
        this.dividerColor = palette.divider;
        this.secondaryTextColor = palette.secondaryText;
        this.backgroundColor = palette.background;
        this.textColor = palette.primaryText;
        this.accentColor = palette.accent;
        this.surfaceColor = palette.surface;
    }
}
