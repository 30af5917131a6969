/*
 * Resumption point for owner.emit: on resume it stores the incoming value, sets the sign bit of
 * label while keeping its lower bits, and calls emit again with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public SuspendContinuation(SuspendStateMachine suspendStateMachine, Continuation2 completion) {
        super(completion);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
