// Stands in for media3's MediaSession.ControllerCb (package-private there) as the decompiled callers use it: receives a session event with its result code.
package unnamed;

import android.os.RemoteException;

public interface ControllerListener {
    void onEvent(int resultCode, SessionEvent event) throws RemoteException;
}
