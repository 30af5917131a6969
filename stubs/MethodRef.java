// Stands in for kotlin's FunctionReferenceImpl of a no-argument method (a () -> Unit reference) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MethodRef extends FunctionRef implements Function0, Callback {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    /** Called as a one-argument callback, the argument is ignored. */
    @Override
    public Object invoke(Object ignored) {
        return callReferenced();
    }
}
