// Stands in for compose's text.input.PartialGapBuffer (internal there): the editable text of an editing buffer.
package unnamed;

public class TextContent {
    public final StringBuilder chars;

    public TextContent(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
