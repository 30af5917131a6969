package unnamed;

/** What a token found in chat text is; ChatTextParser handles them by ordinal. */
public enum TokenType {
    MENTION,
    URL,
    CUSTOM_EMOJI
}
