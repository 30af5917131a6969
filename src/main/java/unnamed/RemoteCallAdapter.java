/*
 * Forwards a dispatch index to a RemoteListener, together with the player handle from callbacks
 * and two stored ints.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAdapter implements RemoteDispatcher {
    public final int kind;
    public final SurfaceCallbacks callbacks;
    public final int firstArg;
    public final int secondArg;

    /**
     * The constructor takes kind last: the int arguments fill firstArg, secondArg, then kind.
     */
    public RemoteCallAdapter(SurfaceCallbacks surfaceCallbacks, int i, int i2, int i3) {
        this.kind = i3;
        this.callbacks = surfaceCallbacks;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override
    public final void dispatch(RemoteListener remoteListener, int i) throws RemoteException {
        int i2 = this.kind;
        int i3 = this.secondArg;
        int i4 = this.firstArg;
        SurfaceCallbacks surfaceCallbacks = this.callbacks;
        // Both branches make the same broadcast, so kind does not change the call.
        switch (i2) {
            case 0:
                remoteListener.broadcast(surfaceCallbacks.player.handle, i, i4, i3);
                break;
            default:
                remoteListener.broadcast(surfaceCallbacks.player.handle, i, i4, i3);
                break;
        }
    }
}
