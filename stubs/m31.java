// Stands in for material3's HorizontalDivider under its obfuscated holder name (c: modifier, thickness dp, color, composer, changed, defaults), handing on to Dividers; Q/m Modifier.navigationBarsPadding.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m31 {
    /** The navigation-bar insets picked for Q (foundation-layout's navigationBarsPadding lambda). */
    public static final Object m = new Object();

    private m31() {
    }

    /** Modifier.windowInsetsPadding with the insets insets picks: m gives navigationBarsPadding(). */
    public static dq3 Q(Modifier modifier, Object insets) {
        if (insets != m) {
            throw new IllegalArgumentException("unknown insets " + insets);
        }
        return dq3.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(dq3.real(modifier)));
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) for a StyledText. */
    public static void a(StyledText text, Modifier modifier, ra6 style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        StyledTexts.basicText(text, modifier == null ? null : dq3.real(modifier), style.color, style.fontSize, style.lineHeight, overflow,
                softWrap, maxLines, inlineContent, composer);
    }
}
