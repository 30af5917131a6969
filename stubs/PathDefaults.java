// Stands in for compose's vector path defaults under its invented name: FILL_TYPE is PathFillType.NonZero.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }

    /** FILL_TYPE, under the name the settings screen reads. */
    public static final int fillType = FILL_TYPE;
}
