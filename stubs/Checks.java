// Stands in for Kotlin's check()/error() failures under an invented name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
