// Stands in for compose's text.TextRange (a packed start/end pair; its constructor is internal there) under its obfuscated name.
package unnamed;

public final class ca6 {
    public final long packedValue;

    public ca6(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Equality of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The start: the high 32 bits. */
    public static int f(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** The end: the low 32 bits. */
    public static int e(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ca6 && ((ca6) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(packedValue) + ", " + e(packedValue) + ')';
    }
}
