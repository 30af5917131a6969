// Stands in for kotlin.text's StringsKt under its obfuscated name: X is isBlank, N is contains(other, ignoreCase), r0 is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class sz5 {
    private sz5() {
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
