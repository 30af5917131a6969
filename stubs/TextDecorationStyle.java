// Stands in for compose-ui's TextDecoration constants under an invented holder name: underline, for links in chat text.
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorationStyle {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private TextDecorationStyle() {
    }
}
