// Stands in for kotlin's KClass under its obfuscated name: holds the real class reference.
package unnamed;

import kotlin.reflect.KClass;

public final class sm0 {
    public final KClass real;

    public sm0(KClass real) {
        this.real = real;
    }
}
