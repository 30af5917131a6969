// Stands in for compose ui's text.AnnotatedString (only its plain text is carried) under its obfuscated name.
package unnamed;

public final class xl {
    public final String text;

    public xl(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xl && ((xl) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
