// Stands in for kotlin's error(message) (throws IllegalStateException) under an invented holder name.
package unnamed;

public final class Lambdas {
    /** Which merged lambda an instance stands for (SpacedArrangement's alignment is kind 5). */
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
