// Stands in for compose-ui's VectorKt defaults under an invented holder name: the default path fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    /** The same default under its obfuscated name. */
    public static final int a = defaultFillType;

    private VectorDefaults() {
    }
}
