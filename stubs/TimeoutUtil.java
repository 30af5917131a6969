// Stands in for compose helpers under an invented name: ui's stringResource(id) (StringResources_androidKt), called with the caller's composer, and runtime's mutableStateOf.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    /** Draws a round badge in the given color: a ring of strokeWidth around a filled circle of radius. */
    public static void drawBadge(nh1 scope, long color, float strokeWidth, float radius) {
        BadgeDrawing.draw(scope.scope, color, strokeWidth, radius);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** compose-runtime's mutableStateOf(value) with the structural equality policy. */
    public static androidx.compose.runtime.MutableState createState(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
