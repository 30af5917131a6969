/*
 * Suspension frame for ErrorMessageBuilder.build whose fields hold that function's locals.
 * invokeSuspend stores the resumed value, sets the sign bit of stateBits, and calls build again
 * with null arguments and this frame.
 */
package unnamed;

import java.util.List;

public final class ErrorMessageContinuation extends ContinuationFrame {
    public SuspendOwner owner;
    public Item item;
    public Pending pending;
    public Route route;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        stateBits |= Integer.MIN_VALUE;
        return ErrorMessageBuilder.build(null, null, null, null, this);
    }

    public ErrorMessageContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
