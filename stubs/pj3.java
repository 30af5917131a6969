// Stands in for R8-merged helpers (StringBuilder append-and-close and the like) under their obfuscated name.
package unnamed;

public final class pj3 {
    private pj3() {
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
