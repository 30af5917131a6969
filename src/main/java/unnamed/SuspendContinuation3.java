/*
 * Continuation frame for SuspendMutex.withLock. On resume, it stores the incoming result in input,
 * sets the top bit of labelBits, and calls withLock again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public AccessMutex result;
    public boolean started;
    public Object input;
    public final SuspendMutex owner;
    public int labelBits;

    public SuspendContinuation3(SuspendMutex suspendMutexOwner, Continuation2 completion) {
        super(completion);
        this.owner = suspendMutexOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Integer.MIN_VALUE is the sign bit only, so OR-ing it in leaves the lower bits of
        // labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
