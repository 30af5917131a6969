// Stands in for kotlin.Unit under its obfuscated name (INSTANCE as a).
package unnamed;

import kotlin.Unit;

public final class jk6 {
    public static final Unit a = Unit.INSTANCE;

    private jk6() {
    }
}
