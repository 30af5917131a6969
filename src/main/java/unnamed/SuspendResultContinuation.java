/*
 * Continuation for BlockRunner.runBlock: its fields keep the suspended call's saved values, block,
 * key, scope, state, label and result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Callback block;
    public Object key;
    public int label;
    public Object result;
    public Object scope;
    public Object state;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, following the Kotlin coroutine
        // convention, before runBlock is re-entered with only this continuation.
        this.label |= Integer.MIN_VALUE;
        return BlockRunner.runBlock(null, null, null, null, null, null, null, this);
    }
}
