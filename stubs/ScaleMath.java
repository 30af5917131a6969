// Stands in for an R8-merged scale helper of a compose component: the layer's scale at an animation progress.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope scope, float progress) {
        return progress;
    }

    public static float scaleY(LayerScope scope, float progress) {
        return progress;
    }
}
