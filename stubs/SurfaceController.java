// Stands in for an unidentified surface owner (written from FixedSizeUpdater): fixes the surface's buffer size.
package unnamed;

import android.view.SurfaceHolder;

public class SurfaceController {
    public final SurfaceHolder holder;

    public SurfaceController(SurfaceHolder holder) {
        this.holder = holder;
    }

    public void setFixedSize(int width, int height) {
        holder.setFixedSize(width, height);
    }
}
