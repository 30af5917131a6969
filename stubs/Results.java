// Stands in for kotlin.Result's exceptionOrNull under an invented holder name.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
