// Stands in for media3-session's MediaSessionLegacyStub.SessionTask (package-private there) under its obfuscated name: a call run for a controller.
package unnamed;

import android.os.RemoteException;
import androidx.media3.session.MediaSession;

public interface ek3 {
    void a(MediaSession.ControllerInfo controller) throws RemoteException;
}
