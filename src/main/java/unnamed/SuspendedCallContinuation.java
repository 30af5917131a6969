/*
 * Suspension frame that stores the resumed result, sets the top bit of label and calls owner.a
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends py0 {
    public Object result;
    public int label;
    public final es4 owner;

    public SuspendedCallContinuation(es4 owner, Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result){
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null,this);
    }
}
