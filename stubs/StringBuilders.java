// Stands in for R8's merged string building (prefix, value, suffix) under an invented holder name.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
