// Stands in for compose foundation's no-op drag callbacks (NoOpOnDragStarted, kind 0; NoOpOnDragStopped, kind 1): suspend lambdas that return at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class dh1 implements Function3 {
    public final int arity;
    public final int kind;

    public dh1(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
