// Stands in for the R8-merged thrower of an argument error (no message) used by reflective type classes.
package unnamed;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void unexpected() {
        throw new IllegalArgumentException();
    }
}
