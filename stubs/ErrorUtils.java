// Stands in for the R8-merged throw helpers of Kotlin (a when with no matching branch) under their invented name.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
