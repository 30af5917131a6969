// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference's base) under its invented name.
package unnamed;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
