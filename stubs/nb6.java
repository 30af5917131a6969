// Stands in for the R8-merged StringBuilder append helpers of Kotlin data classes' toString under their obfuscated name.
package unnamed;

public final class nb6 {
    private nb6() {
    }

    public static void h(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /** Folds a boolean field into a data class hash: (hash + value's hash) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
