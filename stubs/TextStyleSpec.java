// Stands in for what compose's AnnotatedString.Builder pushes under its invented name: a text style (SpanStyle) or, through BaseLinkAnnotation, a link annotation; and for a TextStyle as a text field takes it (SelectionDrawer, ComposeHelpers2), made by the same compiled constructor as ra6: colour, font size and line height (packed Color and TextUnits), the rest at their defaults.
package unnamed;

public class TextStyleSpec {
    public long color = 16L;
    public long fontSize;
    public long lineHeight;

    public TextStyleSpec() {
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
