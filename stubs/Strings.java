// Stands in for kotlin's String?.isNullOrBlank (negated) under an invented holder name: true for a non-blank string.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** kotlin's CharSequence.isBlank. */
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
