/*
 * Adapter that forwards the Throwable given to n straight to the wrapped Callback, and answers
 * false from m.
 */
package unnamed;

public final class ErrorOnlyContinuation extends rn2 {
    public final Callback continuation;

    public ErrorOnlyContinuation(Callback resultContinuation) {
        this.continuation = resultContinuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        this.continuation.invoke(cause);
    }
}
