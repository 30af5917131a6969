// Stands in for compose's vector path defaults under its invented name: FILL_TYPE is PathFillType.NonZero.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
