/*
 * Single-method contract that turns an AnnotatedString into a TransformedText for text input.
 */
package unnamed;

public interface ItemFactory {
    androidx.compose.ui.text.input.TransformedText create(androidx.compose.ui.text.AnnotatedString text);
}
