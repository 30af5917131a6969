// Stands in for media3-session's RemoteSessionTask (package-private there): a call a controller makes on its session's binder with a sequence number.
package unnamed;

import android.os.RemoteException;

public interface RemoteDispatcher {
    void dispatch(RemoteListener session, int sequence) throws RemoteException;
}
