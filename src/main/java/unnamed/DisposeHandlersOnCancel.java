/*
 * Holds an array of handle holders and, when a cancellation is signalled, disposes each holder's
 * resource in array order; the cancellation cause is not used.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelListener {
    public final HandleHolder[] handles;

    public DisposeHandlersOnCancel(final HandleHolder[] handles) {
        super();
        this.handles = handles;
    }

    @Override
    public final void onCancel(final Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        final HandleHolder[] handles = this.handles;
        int length = handles.length;
        int i = 0;
        while (i < length) {
            final DisposableResource handle = handles[i].handle;
            if (handle == null) {
                // A holder whose handle was never set ends the loop with an error here, so holders
                // after it in the array are left undisposed.
                EqualityUtils.throwUninitializedProperty("handle");
                throw null;
            }
            handle.dispose();
            ++i;
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
