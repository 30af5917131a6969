/*
 * Continuation for a suspending call on SuspendOwner. On resume it stores the result, sets the
 * sign bit of label and calls owner.resume again with itself, returning that call's value.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public ChannelInfo outerJob;
    public String tag;

    public SuspendContinuation4(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;
        // Setting Integer.MIN_VALUE keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        SuspendOwner owner = this.owner;
        Object resumeObject = owner.resume(null, this);
        return resumeObject;
    }
}
