// Stands in for kotlin.Result.Failure (a failed runCatching value) under an invented name.
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
