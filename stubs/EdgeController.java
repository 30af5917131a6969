// Stand-in name for androidx.activity's edge-to-edge implementation: applyTo lets the window draw
// into the display cutout, as the real one does once the bars are set up.
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class EdgeController implements EdgeMarker {
    public void applyTo(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
