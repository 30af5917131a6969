// Stands in for a tokenizer's base exception (no served counterpart): carries a message.
package unnamed;

public class TokenizerException extends RuntimeException {
    public TokenizerException(String message) {
        super(message);
    }
}
