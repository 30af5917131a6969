// Stands in for kotlin.text.StringsKt (startsWith K, endsWith C) under its obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class zz5 {
    private zz5() {
    }

    public static boolean K(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean C(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
