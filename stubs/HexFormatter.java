// Stands in for the R8-merged kotlin stdlib helpers under this invented name: kotlin.uuid's hex formatting of a long's bytes.
package unnamed;

public final class HexFormatter {
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes();

    private HexFormatter() {
    }

    /** kotlin.collections.setOf(vararg): the elements as a read-only set in their order. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Writes bytes startIndex until endIndex of value (big-endian) as two lowercase hex digits each into dst from dstOffset. */
    public static void writeHex(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int offset = dstOffset;
        for (int index = startIndex; index < endIndex; index++) {
            int b = (int) (value >> ((7 - index) * 8)) & 0xFF;
            dst[offset++] = HEX_DIGITS[b >> 4];
            dst[offset++] = HEX_DIGITS[b & 0xF];
        }
    }
}
