// Stands in for kotlin.text.StringsKt's search functions (contains, indexOf, removePrefix, isBlank) under its invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default: bit 1 of mask takes the default start 0, bit 2 the default ignoreCase false. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** split(*delimiters): the parts between the delimiters, empty ones kept. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
