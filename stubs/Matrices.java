// Stands in for compose animation's togetherWith (an enter and an exit transition as one ContentTransform) under an invented name.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static androidx.compose.animation.ContentTransform pair(Object enter, Object exit) {
        return TransitionSpecs.together(enter, exit);
    }
}
