// Stands in for media3-session's IMediaSession binder under its obfuscated name, with the R8-named calls ScrollPositionCommand makes (x and y take a float, q none; q is not in media3 1.5.1).
package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;

public interface rc2 {
    void x(IMediaController caller, int sequenceNumber, float value) throws RemoteException;

    void y(IMediaController caller, int sequenceNumber, float value) throws RemoteException;

    void q(IMediaController caller, int sequenceNumber) throws RemoteException;
}
