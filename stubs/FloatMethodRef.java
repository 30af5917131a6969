// Stands in for kotlin's FunctionReferenceImpl of a one-float-argument method (a (Float) -> Unit reference) under an invented name.
package unnamed;

public final class FloatMethodRef extends FunctionRef implements ValueCallback {
    public FloatMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return callReferenced(((Number) value).floatValue());
    }
}
