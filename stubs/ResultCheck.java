// Stands in for kotlin.Result's exceptionOrNull on a boxed result (a failure is a FailureResult) under an invented name.
package unnamed;

public final class ResultCheck {
    private ResultCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
