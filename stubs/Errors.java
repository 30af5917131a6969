// Stands in for the R8-merged throw helpers (require/error failures) under their invented name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
