/*
 * Holds an immutable pair of long values, with a shared UNSPECIFIED instance.
 */
package unnamed;

public final class LongPair {
    public static final LongPair UNSPECIFIED = new LongPair(-9223372036854775807L, -9223372036854775807L);
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }
}
