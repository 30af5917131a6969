// Stands in for nothing outside: sees a kotlin.jvm.functions.Function1 under one invented name (p12) as the other (Callback), where first-commit code hands one to a parameter of the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapters {
    private CallbackAdapters() {
    }

    /** The same one-argument function as a Callback. */
    public static Callback of(Function1 function) {
        if (function instanceof Callback) {
            return (Callback) function;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
