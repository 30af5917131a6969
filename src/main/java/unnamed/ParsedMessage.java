package unnamed;

import java.util.Map;

/** Chat text after parsing: the styled text, and the custom emoji it uses by name. */
public final class ParsedMessage {
    public final StyledText text;
    public final Map emoji;

    public ParsedMessage(StyledText text, Map emoji) {
        this.text = text;
        this.emoji = emoji;
    }
}
