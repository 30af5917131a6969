// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference; the receiver in CallableReference's receiver field) under an invented name; it is the same class as o22, the name other files give it.
package unnamed;

public abstract class ActionBase extends o22 {
    public ActionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
