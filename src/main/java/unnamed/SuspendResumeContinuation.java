/*
 * Stores the value a coroutine resumed with and sets the sign bit of state. It then calls the
 * owner's resume again with itself, so that call can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends Continuation2 {
    public Callback block;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendResumeContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
