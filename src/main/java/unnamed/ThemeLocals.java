package unnamed;

/** The app palette's composition local (LocalAppColors) as the settings screen reads it: a ColorPalette. */
public final class ThemeLocals {
    public static final LocalKey palette = new LocalKey(AppColorsKt.getLocalAppColors());

    /** The same palette as the player screen reads it (ThemeColors). */
    public static final CompositionLocalKey a = new CompositionLocalKey(composer -> new ThemeColors((ColorPalette) palette.readFrom(composer)));

    private ThemeLocals() {
    }
}
