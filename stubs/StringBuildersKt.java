// Stands in for the R8-merged toString helpers of Kotlin data classes under their invented name.
package unnamed;

public final class StringBuildersKt {
    private StringBuildersKt() {
    }

    public static String appendValue(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The message [prefix] followed by [value]: plus(-1, "byteCount < 0: ") is "byteCount < 0: -1". */
    public static String plus(long value, String prefix) {
        return prefix + value;
    }
}
