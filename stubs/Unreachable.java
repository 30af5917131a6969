// Stands in for the compiled throw after a suspend call that never returns normally (kotlin.KotlinNothingValueException) under an invented name.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
