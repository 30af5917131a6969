// Stands in for R8-merged helpers under an obfuscated name: kotlinx.serialization.json's internal lexer factory (StringJsonLexer) and compose's two-float packing.
package unnamed;

public final class ha3 {
    private ha3() {
    }

    public static z4 a(JsonCodec json, String source) {
        return new z4(source);
    }

    /** Packs two floats as compose's Offset and Velocity do: x in the high 32 bits, y in the low. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
