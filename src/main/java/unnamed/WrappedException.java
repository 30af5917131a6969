package unnamed;

/**
 * Runtime exception that carries an error code together with its cause.
 */
public final class WrappedException extends RuntimeException {
    public final ErrorCode failure;
    public final Throwable cause;

    public WrappedException(ErrorCode errorCode, Throwable th) {
        super(th);
        this.failure = errorCode;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        // Returns the stored field, the same throwable that was passed to super.
        return this.cause;
    }
}
