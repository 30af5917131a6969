// Stands in for the R8-merged string/hash helpers (kotlin string templates) under their obfuscated name.
package unnamed;

public final class ez1 {
    /** A new path builder that starts with moveTo(x, y). */
    public static g74 g(float x, float y) {
        g74 path = new g74(1);
        path.E(x, y);
        return path;
    }

    private ez1() {
    }

    public static String m(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int e(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder q(long value, String prefix, String middle, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(middle);
        sb.append(next);
        return sb;
    }

    // "index: " + index + ", size: " + size, the first label before a, the second before b.
    public static String j(int a, int b, String firstLabel, String secondLabel) {
        return firstLabel + a + secondLabel + b;
    }
}
