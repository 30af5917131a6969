// Stands in for Kotlin's require() failure path: an argument check that did not hold.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** Throws an IllegalArgumentException with [message]. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
