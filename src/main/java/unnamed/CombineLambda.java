package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The transform of a two-flow combine; kind 1 pairs both values (the chat row and its lookup). */
public final class CombineLambda implements Function3 {
    public final int arity;
    public final int kind;

    public CombineLambda(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return new NullableResult(first, second);
    }
}
