// Stands in for kotlin.text.CharsKt.checkRadix (and other R8-merged helpers) under its obfuscated name.
package unnamed;

import kotlin.text.CharsKt;

public final class rs {
    private rs() {
    }

    public static int k(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
