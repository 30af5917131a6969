/*
 * Provides nine named style tokens as constants, each created once at class load through
 * TokenFactory.token and reached only through these static fields.
 */
package unnamed;

public abstract class EmptyTextStyles {
    public static final StyleToken bodyStyle;
    public static final StyleToken captionStyle;
    public static final StyleToken errorStyle;
    public static final StyleToken helperStyle;
    public static final StyleToken hintStyle;
    public static final StyleToken labelStyle;
    public static final StyleToken overlineStyle;
    public static final StyleToken subtitleStyle;
    public static final StyleToken titleStyle;

    static {
        // All nine come from the same empty-string argument; assignment order differs from
        // declaration order, but each field is set exactly once.
        titleStyle = TokenFactory.token("");
        subtitleStyle = TokenFactory.token("");
        bodyStyle = TokenFactory.token("");
        captionStyle = TokenFactory.token("");
        labelStyle = TokenFactory.token("");
        hintStyle = TokenFactory.token("");
        errorStyle = TokenFactory.token("");
        helperStyle = TokenFactory.token("");
        overlineStyle = TokenFactory.token("");
    }
}
