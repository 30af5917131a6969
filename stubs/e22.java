// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke as d); a composer or Modifier the runtime hands over reaches d as its wrapper.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public interface e22 extends Function3 {
    /** invoke under its obfuscated name. */
    Object d(Object first, Object second, Object third);

    /** A composer the runtime hands over reaches d as a y22. */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(adapt(first), adapt(second), adapt(third));
    }

    static Object adapt(Object argument) {
        if (argument instanceof androidx.compose.ui.Modifier) {
            return dq3.of((androidx.compose.ui.Modifier) argument);
        }
        return argument instanceof Composer && !(argument instanceof y22) ? y22.of(argument) : argument;
    }
}
