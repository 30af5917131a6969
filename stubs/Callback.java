// Stands in for kotlin.jvm.functions.Function1 (a one-argument function) under its invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    // Guava/Java Function.apply of the same one-argument function.
    default Object apply(Object value) {
        return invoke(value);
    }

    // Callable-style name of the same one-argument function.
    default Object call(Object value) {
        return invoke(value);
    }

    // Decoder-style name of the same one-argument function; an implementation overrides either
    // this or invoke.
    default Object decode(Object value) {
        throw new UnsupportedOperationException();
    }

    // Listener-style name of the same one-argument function.
    default Object onResult(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return decode(value);
    }
}
