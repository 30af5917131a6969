// Stands in for compose ui-graphics' IntRect.toAndroidRect() under an invented holder name.
package unnamed;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.unit.IntRect;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(IntRect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }
}
