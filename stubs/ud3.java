// Stands in for androidx.media3.common.util.Assertions (R8-renamed members) under its obfuscated name, handing on to it.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class ud3 {
    private ud3() {
    }

    /** Assertions.checkArgument. */
    public static void j(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
