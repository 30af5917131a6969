// Stands in for the R8-merged toString helpers of Kotlin data classes (append two fields and their labels) and kotlin.text's string helpers
// (firstOrNull, trim, isBlank, take) under their invented name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static void appendPair(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** kotlin's CharSequence.firstOrNull(). */
    public static Character firstCharOrNull(String text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }

    /** kotlin's CharSequence.trim(). */
    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin's String.take(count). */
    public static String takePrefix(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
