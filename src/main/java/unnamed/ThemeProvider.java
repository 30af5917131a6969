package unnamed;

/** The palette local as the chat screen reads it: an AppTheme built from the palette in effect. */
public final class ThemeProvider {
    public static final LocalKey colors = new LocalKey(AppColorsKt.getLocalAppColors()) {
        @Override
        public Object readFrom(androidx.compose.runtime.Composer composer) {
            return new AppTheme((ColorPalette) super.readFrom(composer));
        }
    };

    private ThemeProvider() {
    }
}
