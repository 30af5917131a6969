package unnamed;

import android.net.Uri;

/**
 * Small helpers MainActivity uses: the creation extras a view-model provider is given, and the
 * OAuth state a redirect URI carries.
 */
public final class SavedStateRegistryUtils {
    private SavedStateRegistryUtils() {
    }

    public static SavedStateProvider findSavedStateOwner(ComponentActivity activity) {
        return activity.getDefaultExtras();
    }

    /** The first "state" query parameter of a hierarchical URI, or null. */
    public static String extractState(Uri uri) {
        return uri.isHierarchical() ? uri.getQueryParameter("state") : null;
    }
}
