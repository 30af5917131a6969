/*
 * Suspension frame for FlowOwner.runSuspend. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls runSuspend(false, this) on the owner fixed at construction.
 */
package unnamed;

public final class FlowContinuation extends ContinuationFrame {

    public boolean flag;
    public FlowCallback callback;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.runSuspend(false, this);
    }
}
