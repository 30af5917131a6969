// Stands in for material3's Text(String) under another invented holder name: hands on to Texts.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextComponents {
    /** material3's Text(String) as AnimeDetailsKt calls it, with the weight as a TextWeight. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Texts never reads the changed or defaults masks passed here, so a default comes only
        // from a zero or null argument, unlike material3's Text, which reads its defaults bits.
        Texts.text(text, modifier == null ? null : dq3.real(modifier), color, fontSize, fontWeight == null ? null : fontWeight.real, fontFamily,
                letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier == null ? null : dq3.real(modifier), color, fontSize, fontWeight == null ? null : fontWeight.weight, fontFamily,
                letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
