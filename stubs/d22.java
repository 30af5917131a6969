// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke as m); a composer the runtime hands over reaches m as a y22.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface d22 extends Function2 {
    /** invoke under its obfuscated name. */
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(adapt(first), adapt(second));
    }

    /** A composer the runtime hands over reaches m as a y22. */
    static Object adapt(Object argument) {
        return argument instanceof androidx.compose.runtime.Composer && !(argument instanceof y22) ? y22.of(argument) : argument;
    }
}
