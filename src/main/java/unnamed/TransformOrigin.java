/*
 * Wraps one long that packs two floats, x in the high 32 bits and y in the low 32 bits. Equality,
 * hashing and text all depend only on that packed value.
 */
package unnamed;

public final class TransformOrigin {
    public static final int stability;
    public static final long Center;
    public final long packedValue;

    static {
        stability = 0;
        Center = ViewUtils.packOffset(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * getX reads the high 32 bits and getY the low 32 bits as float bit patterns, so a value
     * packed with x high and y low round-trips exactly.
     */
    public static final float getX(long j) {
        int i = (int) (j >> 32);
        return Float.intBitsToFloat(i);
    }

    public static final float getY(long j) {
        int i = (int) (j & 0xFFFFFFFFL);
        return Float.intBitsToFloat(i);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static String packedToString(long obj) {
        return "TransformOrigin(packedValue=" + obj + ')';
    }
}
