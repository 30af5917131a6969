// Stands in for material3's TextKt (Text(String)) under its obfuscated name: hands on to Texts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

public final class p96 {
    private p96() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, tz1 fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier == null ? null : dq3.real(modifier), color, fontSize, fontWeight == null ? null : fontWeight.real, fontFamily,
                letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
