/*
 * Holds the state of SuspendRunner.execute across suspensions. result and label record the resume
 * value and progress, and the other fields keep values that must outlive a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends Continuation2 {
    public float fraction$0;
    public Object result;
    public int label;
    public Object receiver$0;
    public Object selector$0;
    public ScopeHolder collection$0;
    public Object selector1$0;
    public Object based$0;
    public Object comparator$0;
    public Object destination$0;
    public Object destination1$0;
    public Object source$0;
    public ReceiverHolder selector2$0;
    public FlowHolder accumulator$0;
    public ChannelHolder accumulator1$0;
    public boolean complete$0;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label. It then re-enters execute with
        // this object as its continuation and null for every other argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.execute(null, null, null, null, null, null, null, this);
    }
}
