/*
 * Adds a layout weight of 1, with fill enabled, to a modifier so the element takes a share of the
 * remaining space.
 */
package unnamed;

public final class ImageSizeHelper {
    public static final ImageSizeHelper INSTANCE = new ImageSizeHelper();

    public static androidx.compose.ui.Modifier withDefaultScale(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
