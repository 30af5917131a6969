// Stands in for the R8-merged throw helpers of Kotlin (a when with no matching branch) under their invented name.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** check(false): throws IllegalStateException with the given message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false): throws IllegalArgumentException with the given message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
