// Stands in for kotlin.Result.Failure (a failed result carried as a value) under an invented name.
package unnamed;

public final class BiContinuation {
    public final Throwable exception;

    public BiContinuation(Throwable exception) {
        this.exception = exception;
    }
}
