// Stands in for compose-ui's ComposedModifier.factory (the class is not public to Java callers): read through its public getter.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

public final class ComposedFactories {
    private ComposedFactories() {
    }

    public static Function3 factory(Object composedModifier) {
        try {
            Method getter = composedModifier.getClass().getMethod("getFactory");
            getter.setAccessible(true);
            return (Function3) getter.invoke(composedModifier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
