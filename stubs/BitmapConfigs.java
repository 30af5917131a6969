// Stands in for coil3's bitmap config list (the configs a transformation may produce) under its invented name.
package unnamed;

import android.graphics.Bitmap;
import coil3.util.Utils_androidKt;

public final class BitmapConfigs {
    public static final Bitmap.Config[] CONFIGS = Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private BitmapConfigs() {
    }
}
