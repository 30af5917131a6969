// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference's base) under its invented name, and for the merged bound references made with a kind (their bodies are not in the files): invoked, such a reference calls its named no-argument method on its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A merged reference: kind told which body ran, the name says which method. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(getName() + " is not part of this build", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
