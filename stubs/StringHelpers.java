// Stands in for the R8-merged toString helpers of Kotlin data classes (append two fields and their labels) under their invented name.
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
}
