// Stands in for media3-session's MediaControllerImplBase.RemoteSessionTask (package-private there) under its obfuscated name: a call on the session's binder with a sequence number.
package unnamed;

import android.os.RemoteException;

public interface kg3 {
    void e(rc2 session, int sequenceNumber) throws RemoteException;
}
