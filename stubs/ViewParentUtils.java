// Stands in for R8-merged helpers under an invented name: coil3's Uri.pathSegments.
package unnamed;

import coil3.UriKt;
import java.util.List;

public final class ViewParentUtils {
    private ViewParentUtils() {
    }

    public static List pathSegments(coil3.Uri uri) {
        return UriKt.getPathSegments(uri);
    }
}
