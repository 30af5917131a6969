// Stands in for the R8-merged throw helpers (require/error failures) under their invented name.
package unnamed;

public final class Errors {
    /** Which merged lambda an instance stands for (SpacedArrangement's alignment is kind 5). */
    public final int kind;

    /** An instance standing for a merged lambda; the statics are the thrower helpers. */
    public Errors(int kind) {
        this.kind = kind;
    }

    private Errors() {
        this.kind = -1;
    }

    /** kotlin's NoWhenBranchMatchedException for a when that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
