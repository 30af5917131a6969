package unnamed;

/**
 * Adds nothing beyond passing the base context to BaseThemeWrapper.
 */
public final class ThemedWrapper extends BaseThemeWrapper {
    public ThemedWrapper(ThemeContext baseContext) {
        super(baseContext);
    }
}
