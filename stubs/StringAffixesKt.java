// Stands in for kotlin.text.StringsKt's prefix and suffix checks under its invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringAffixesKt {
    private StringAffixesKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
