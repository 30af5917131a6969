/*
 * Implements dl3.m by passing the session, controller, int and wrapped delegate on to fl3.Z, with
 * a helper object chosen by kind.
 */
package unnamed;

import androidx.media3.session.MediaSession;

public final class DelegatingCollector implements dl3 {
    public final int kind;
    public final dl3 delegate;

    public DelegatingCollector(dl3 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // unnamed.dl3
    public final Object m(tj3 session, MediaSession.ControllerInfo controller, int i) {
        int kind = this.kind;
        dl3 delegate = this.delegate;
        // Kind 0 never returns: a null session calls fl3.Z with a yp1 and then throws null, which
        // raises NullPointerException, and a non-null session throws ClassCastException; any other
        // kind returns fl3.Z's result built with an hq1.
        switch (kind) {
            case 0:
                if (session == null) {
                    fl3.Z(null, controller, i, delegate, new yp1(i, 5, controller));
                    throw null;
                }
                throw new ClassCastException();
            default:
                return fl3.Z(session, controller, i, delegate, new hq1(session, controller, i, 5));
        }
    }
}
