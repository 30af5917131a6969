/*
 * Tokenizer exception subtype that only passes its message to the parent.
 */
package unnamed;

public final class StringTokenException extends TokenizerException {
   public StringTokenException(String message) {
      super(message);
   }
}
