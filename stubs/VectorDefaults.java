// Stands in for compose-ui's VectorKt defaults under an invented holder name: the default path fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    /** PathFillType.NonZero. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
