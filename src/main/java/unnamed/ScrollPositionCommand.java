/*
 * Carries a float offset and an owner object, and forwards the offset through whichever of its two
 * callbacks is invoked; mode chooses the writer call in e.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaSession;

public final class ScrollPositionCommand implements kg3, ek3 {

    public final float offset;
    public final Object owner;
    public final int mode;

    public ScrollPositionCommand(Object owner, float offset, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.offset = offset;
    }

    /**
     * Casts owner to fk3, so the owner must be one whenever this callback runs.
     */
    @Override
    public void a(MediaSession.ControllerInfo viewZoomerNavigator) {
        fk3 mapConstants = (fk3) this.owner;
        float offset = this.offset;
        mapConstants.f.t.c(offset);
    }

    @Override
    public void e(rc2 writer, int index) throws RemoteException {
        int mode = this.mode;
        float offset = this.offset;
        og3 owner = (og3) this.owner;
        switch (mode) {
            case 0:
                writer.x(owner.c, index, offset);
                break;
            case 1:
                writer.y(owner.c, index, offset);
                break;
            // Any mode other than 0 or 1 checks h1(). Example: at 6 or above, q is called without
            // the offset; below 6, y receives the offset as in mode 1.
            default:
                int apiLevel = owner.h1();

                IMediaController iObject = owner.c;
                if (apiLevel >= 6) {
                    writer.q(iObject, index);
                } else {
                    writer.y(iObject, index, offset);
                }
                break;
        }
    }
}
