// Stands in for the R8-merged "when" exhaustiveness failure (throw NoWhenBranchMatchedException) under its obfuscated name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class io1 {
    /** throwIllegalStateException(message). */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    private io1() {
        this.kind = -1;
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    // require(false) { message }
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A merged lambda of another case (the chat reply column's alignment), handed over as a value. */
    public final int kind;

    public io1(int kind) {
        this.kind = kind;
    }
}
