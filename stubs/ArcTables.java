// Stands in for compose-animation's ArcSpline companion table (the per-degree arc distances an Arc fills while it builds its lookup).
package unnamed;

public final class ArcTables {
    private ArcTables() {
    }

    public static final float[] distances = new float[91];
}
