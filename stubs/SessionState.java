// Stands in for an unidentified session state owner (written from FixedSizeUpdater): its session, its surface, its connected controllers, and how a requested dimension resolves.
package unnamed;

import java.lang.ref.WeakReference;

public class SessionState {
    public WeakReference sessionRef = new WeakReference(null);
    /** Null while no surface is attached. */
    public SurfaceController surface;
    /** The session's connected controllers. */
    public final ConnectedControllers controllers = new ConnectedControllers();

    /** The requested dimension as the layout gets it; no scaling by default. */
    public int resolveDimension(ControllerInfo controllerInfo, LayoutScope layoutScope, int requested) {
        return requested;
    }
}
