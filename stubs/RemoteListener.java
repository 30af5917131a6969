// Stands in for media3-session's IMediaSession binder as a controller's surface callback reaches it: the surface size reported to the session.
package unnamed;

import android.os.RemoteException;

public interface RemoteListener {
    /** Tells the session that the controller's surface is now width by height. */
    void broadcast(Object controller, int sequence, int width, int height) throws RemoteException;
}
