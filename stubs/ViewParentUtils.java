// Stands in for R8-merged helpers under an invented name: coil3's Uri.pathSegments, View.getParent as parentOf, and the suspend entry ResumableContinuation re-enters (not in the files).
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

    /**
     * The suspend function ResumableContinuation re-enters (a Room transaction entry). Its body is
     * not in the files and nothing creates that frame, so re-entering it is refused.
     */
    public static Object suspendOrReturn(Object receiver, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("The suspend function this frame belongs to is not in the build");
    }
}
