/*
 * Holds the state of one suspended call. On resumption it records the result, flags label, and
 * re-enters suspendOrReturn with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public Upstream upstream;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return ViewParentUtils.suspendOrReturn(null, this);
    }
}
