package unnamed;

/** The app palette's composition local (LocalAppColors) as the settings screen reads it: a ColorPalette. */
public final class ThemeLocals {
    public static final LocalKey palette = new LocalKey(AppColorsKt.getLocalAppColors());

    /** The same palette as the player screen reads it (ThemeColors). */
    public static final CompositionLocalKey a = new CompositionLocalKey(composer -> new ThemeColors((ColorPalette) palette.readFrom(composer)));

    private ThemeLocals() {
    }

    /** material3's colour of a scheme token, as ComposeHelpers2.resolveColors asks for it: which scheme colours its tokens name is not in the files, so asking fails plainly. */
    public static long b(ThemeColors colors, ColorTokens token) {
        throw new IllegalStateException("ThemeLocals.b (token " + token + ") is not part of this build");
    }
}
