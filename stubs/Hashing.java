// Stands in for the R8-merged hashCode helpers of Kotlin data classes (fold a field into the running hash) under their invented name.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String buildLabeled(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder start(long value, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder buildLabeledFrom(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String finishLabeled(StringBuilder sb, String label, String value, String close) {
        sb.append(label);
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** The R8-outlined concatenation prefix + value, for an int. */
    public static String formatCode(int value, String prefix) {
        return prefix + value;
    }

    /** The R8-outlined concatenation prefix + value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
