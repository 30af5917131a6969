// Stands in for kotlinx.coroutines' collectLatest transform (kind 2: the action applied to each value, a suspend (T) -> Unit) under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowLambda implements Function2 {
    public final Function2 action;
    public final Continuation continuation;
    public final int kind;

    public FlowLambda(Function2 action, Continuation continuation, int kind) {
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return action.invoke(value, continuation);
    }
}
