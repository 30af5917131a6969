// Stands in for media3-session's MediaControllerImplBase (package-private there) as its surface callback reaches it: the video output views, the surface, and the calls the callback makes.
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public abstract class SurfacePlayer {
    public TextureView textureView;
    public SurfaceHolder surfaceHolder;
    public Surface surface;
    /** The controller's stub the session answers to. */
    public Object handle;

    public abstract void setSurface(Surface surface, int width, int height);

    public abstract void onSurfaceSizeChanged(int width, int height);

    public abstract boolean isReady();

    public abstract int getVersion();

    public abstract void dispatch(Object remoteCall);
}
