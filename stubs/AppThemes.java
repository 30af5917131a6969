// Stands in for the app theme's colors local (LocalAppColors) under another invented holder name.
package unnamed;

public final class AppThemes {
    public static final ResourceKey theme = AppTheme.ColorsKey;

    private AppThemes() {
    }
}
