// Stands in for Kotlin's require() failure (IllegalArgumentException with the message) under its invented name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
