package unnamed;

/** The chat header's status line when a text is set: the text shown as it is. */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
