// Stands in for the R8-merged compose text helpers under their obfuscated name (d: TextRange(start, end) packed).
package unnamed;

public final class lh3 {
    private lh3() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. Negative bounds are rejected. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }
}
