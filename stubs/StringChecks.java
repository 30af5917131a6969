// Stands in for kotlin.text's isNullOrEmpty under an invented holder name.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
