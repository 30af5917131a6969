// Stands in for the R8-outlined throw helpers under an invented holder name: error is checkNotNull's IllegalStateException, argumentError require's IllegalArgumentException (as CoroutineLog's fail and argumentError).
package unnamed;

public final class ErrorNode {
    private ErrorNode() {
    }

    public static void error(String message) {
        CoroutineLog.fail(message);
    }

    public static void argumentError(String message) {
        CoroutineLog.argumentError(message);
    }
}
