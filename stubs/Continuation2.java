// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (the compiler's suspend-function frame base) under its invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
