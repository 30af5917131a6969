// Stands in for kotlin.text's StringsKt under its obfuscated name: X is isBlank, N is contains(other, ignoreCase), r0 is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class sz5 {
    private sz5() {
    }

    /** split(delimiters) with no ignoreCase and no limit. */
    public static java.util.List i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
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
