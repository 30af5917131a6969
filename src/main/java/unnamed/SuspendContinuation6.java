/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * PlaylistRepository.getCurrentUserId again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public final PlaylistRepository owner;
    public int label;

    public SuspendContinuation6(PlaylistRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentUserId(this);
    }
}
