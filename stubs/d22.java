// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface d22 extends Function2 {
    /** invoke under its obfuscated name. */
    Object m(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
