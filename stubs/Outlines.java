// Stands in for the R8-merged string-building helpers (StringBuilder append-and-close) under their invented name.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
