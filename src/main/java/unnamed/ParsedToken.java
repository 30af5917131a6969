package unnamed;

/** One match found in chat text and what kind of token it is. */
public final class ParsedToken {
    public final RegexMatch match;
    public final TokenType type;

    public ParsedToken(RegexMatch match, TokenType type) {
        this.match = match;
        this.type = type;
    }
}
