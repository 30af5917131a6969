// Stands in for Guava's Longs.hashCode under its invented name.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }
}
