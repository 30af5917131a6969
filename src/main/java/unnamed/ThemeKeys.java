package unnamed;


/** The main screen's locals: the bottom overlay's height (dp) and the seen flag of its surface. */
public final class ThemeKeys {
    public static final ResourceKey OverlayHeight = new ResourceKey(0, () -> ComposeUnits.dp(0f));
    public static final ResourceKey SeenFlagKey = new ResourceKey(0, SeenFlag::new);

    private ThemeKeys() {
    }
}
