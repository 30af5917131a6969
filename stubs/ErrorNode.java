// Stands in for the R8-outlined throw helpers under an invented holder name: error is checkNotNull's IllegalStateException, warn require's IllegalArgumentException (as CoroutineLog's fail and warn).
package unnamed;

public final class ErrorNode {
    private ErrorNode() {
    }

    public static void error(String message) {
        CoroutineLog.fail(message);
    }

    public static void warn(String message) {
        CoroutineLog.warn(message);
    }
}
