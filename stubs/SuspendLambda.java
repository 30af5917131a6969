// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda) under its invented name; q is create(value, completion) with its arguments swapped. It extends ContinuationImpl directly so a subclass may implement a raw FunctionN.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation q(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** create with its arguments swapped, as merged lambdas that override it by this shape declare it. */
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
