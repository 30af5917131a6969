/*
 * Continuation frame for an Invocable owner. On resume, it stores the incoming result, sets the
 * top bit of labelBits, and calls owner.invoke(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationC extends Continuation2 {
    public Object input;
    public int labelBits;
    public final Invocable owner;

    public SuspendContinuationC(Invocable accountManagerProviderOwner, Continuation completion) {
        super(completion);
        this.owner = accountManagerProviderOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Only the sign bit changes; the lower bits of labelBits are kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
