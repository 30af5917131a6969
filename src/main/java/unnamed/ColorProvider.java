/*
 * Zero-argument action whose kind, fixed at construction, chooses what invoke returns. Kind 0
 * gives a ColorValue built from a constant color, kind 1 gives the preset ColorValue, and any
 * other kind gives null.
 */
package unnamed;

public final class ColorProvider implements Action0 {

    public static final ColorProvider FIXED_COLOR = new ColorProvider(0);

    public static final ColorProvider DEFAULT_COLOR = new ColorProvider(1);

    public static final ColorProvider NULL_PROVIDER = new ColorProvider(2);

    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long fixed = UiFunctions.colorOf(1308617531);
                return new ColorValue(fixed);
            }
            case 1: {
                long preset = ColorValue.PRESET;
                return new ColorValue(preset);
            }
            // Covers kind 2 (NULL_PROVIDER) and any other value.
            default:
                return null;
        }
    }
}
