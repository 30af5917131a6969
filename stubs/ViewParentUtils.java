// Stands in for R8-merged helpers under an invented name: coil3's Uri.pathSegments, and View.getParent as parentOf.
package unnamed;

import coil3.UriKt;
import java.util.List;

public final class ViewParentUtils {
    private ViewParentUtils() {
    }

    /** View.getParent. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    public static List pathSegments(coil3.Uri uri) {
        return UriKt.getPathSegments(uri);
    }
}
