// Stands in for compose ui's text.input.CommitTextCommand (text and newCursorPosition) under its obfuscated name.
package unnamed;

public final class eq0 {
    public final String text;
    public final int newCursorPosition;

    public eq0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
