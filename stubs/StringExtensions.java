// Stands in for kotlin.text.StringsKt's isBlank under an invented holder name.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
