// Stands in for the R8-merged "when" exhaustiveness failure (throw NoWhenBranchMatchedException) under its obfuscated name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class io1 {
    /** throwIllegalStateException(message). */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    private io1() {
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    // require(false) { message }
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
