// Stands in for compose ui-text's TextStyle under its obfuscated name (c: its platform style).
package unnamed;

public final class ra6 {
    public final kj4 c;

    public ra6(kj4 c) {
        this.c = c;
    }

    /** The chat reply preview's style: colour, font size and line height (packed Color and TextUnits); the rest are defaults. */
    public long color;
    public long fontSize;
    public long lineHeight;

    public ra6(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.c = null;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
