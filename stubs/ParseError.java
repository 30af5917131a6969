// Stands in for kotlinx-datetime's DateTimeFormatException (an IllegalArgumentException) under an invented name: the message and the input that failed to parse.
package unnamed;

public final class ParseError extends IllegalArgumentException {
    public final String input;

    public ParseError(String message, String input) {
        super(message);
        this.input = input;
    }
}
