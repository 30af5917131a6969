// Stands in for kotlin.jvm.functions.Function4 under its obfuscated name (invoke as k); a composer the runtime hands over reaches k as a y22.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface f22 extends Function4 {
    /** invoke under its obfuscated name. */
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, d22.adapt(third), fourth);
    }
}
