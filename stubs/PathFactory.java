// Stands in for compose ui-graphics' Path() factory (AndroidPath_androidKt.Path) under its invented name.
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(AndroidPath_androidKt.Path());
    }
}
