// Stands in for kotlinx.serialization.json's internal string lexer (AbstractJsonLexer) under its obfuscated name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class z4 {
    /** Current position in the source. */
    public int b;
    /** The source text. */
    public final Object g;

    public z4(String source) {
        this.g = source;
    }

    /** Peeks the next token after white space: 10 at the end of input, 0 for anything else. */
    public byte h() {
        String source = (String) g;
        while (b < source.length() && Character.isWhitespace(source.charAt(b))) {
            b++;
        }
        return (byte) (b >= source.length() ? 10 : 0);
    }

    public static void s(z4 lexer, String message, int position, String hint, int mask) {
        throw new SerializationException("Unexpected JSON token at offset " + lexer.b + ": " + message);
    }
}
