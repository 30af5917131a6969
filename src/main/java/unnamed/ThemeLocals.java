package unnamed;

/** The app palette's composition local (LocalAppColors) as the settings screen reads it: a ColorPalette. */
public final class ThemeLocals {
    public static final LocalKey palette = new LocalKey(AppColorsKt.getLocalAppColors());

    private ThemeLocals() {
    }
}
