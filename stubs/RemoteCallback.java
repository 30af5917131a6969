// Stands in for media3's IMediaController binder interface as PlaybackSync uses it: sends the session and player command sets.
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void sendCommands(int sequenceNumber, MediaState sessionCommands, CommandSet playerCommands) throws RemoteException;
}
