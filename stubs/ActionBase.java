// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference; the receiver in CallableReference's receiver field) under an invented name.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ActionBase extends FunctionReferenceImpl {
    public ActionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
