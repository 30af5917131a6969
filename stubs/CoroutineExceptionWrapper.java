// Stands in for kotlinx.coroutines' wrapper of an exception thrown while handling another (unwrapped before handling) under an invented name.
package unnamed;

public final class CoroutineExceptionWrapper extends RuntimeException {
    public final Throwable cause;

    public CoroutineExceptionWrapper(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
