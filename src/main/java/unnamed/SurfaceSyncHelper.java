/*
 * Adds a SurfaceView's root surface control to a new SurfaceSyncGroup, kept in syncGroup, then
 * runs the given change and applies an empty transaction on the next draw.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper
{
    public SurfaceSyncGroup syncGroup;

    public final void syncWithSurface(final SurfaceView surfaceView, final Runnable runnable) {
        final AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // With no root surface control the runnable is skipped entirely rather than run unsynced.
        if (rootSurfaceControl == null) {
            return;
        }
        final SurfaceSyncGroup syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        this.syncGroup = syncGroup;
        ViewUtils.checkResult(syncGroup.add(rootSurfaceControl, new SyncTransactionCallback(3)));
        runnable.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
