// Stands in for R8-merged helpers under an invented name: Guava's CollectPreconditions.checkNonnegative and others the files call.
package unnamed;

public final class Duration2 {
    private Duration2() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
