// Stands in for kotlin.Result.exceptionOrNull under its obfuscated name: the throwable of a FailureResult, else null.
package unnamed;

public final class m85 {
    private m85() {
    }

    public static Throwable a(Object result) {
        return (result instanceof FailureResult) ? ((FailureResult) result).exception : null;
    }
}
