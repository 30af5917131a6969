// Stands in for kotlin.collections' mapCapacity (MapsKt__MapsJVMKt) and toMap under an invented name.
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return capacity(expectedSize);
    }

    /** MapsKt.toMap over a list of pairs (NullableResult, the Pair under its invented name). */
    public static java.util.Map toMap(java.util.List pairs) {
        java.util.List<kotlin.Pair<Object, Object>> converted = new java.util.ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            converted.add(((NullableResult) pair).toPair());
        }
        return kotlin.collections.MapsKt.toMap(converted);
    }
}
