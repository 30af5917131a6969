// Stands in for media3's MediaControllerImplBase.RemoteSessionTask (private there): a call made over the session's binder with a sequence number.
package unnamed;

import android.os.RemoteException;

public interface RemoteTask {
    void dispatch(RemoteCallback callback, int sequenceNumber) throws RemoteException;
}
