// Stands in for Kotlin's check()/error() failures (and Guava's checkState) under an invented name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's checkState(expression): throws IllegalStateException when false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
