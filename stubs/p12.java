// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke as b); it is a Callback, the other invented name of Function1, as ComposeScreenLambda casts a SwitchSuspendLambda to one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p12 extends Callback {
    default Object b(Object argument) {
        return invoke(argument);
    }

    // Implementations that give the body as b are invoked through Function1 as well.
    default Object invoke(Object argument) {
        return b(argument);
    }
}
