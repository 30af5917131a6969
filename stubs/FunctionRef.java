// Stands in for kotlin's FunctionReferenceImpl (a bound method reference) under an invented name: invoking it calls the named method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method with the given arguments. */
    protected Object callReferenced(Object... args) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + getBoundReceiver());
    }
}
