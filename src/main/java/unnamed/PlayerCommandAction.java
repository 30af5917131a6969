/*
 * Runs one session command for a controller, chosen by commandId, against target.f, mostly by
 * calling one method on its player t. The second constructor fixes commandId at 2 and does not use
 * its mz4 argument.
 */
package unnamed;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionResult;

public final class PlayerCommandAction implements ek3 {
    public final int commandId;
    public final fk3 target;

    public PlayerCommandAction(fk3 target, int commandId) {
        this.commandId = commandId;
        this.target = target;
    }

    public PlayerCommandAction(fk3 target, mz4 unused) {
        this.commandId = 2;
        this.target = target;
    }

    @Override // unnamed.ek3
    public final void a(MediaSession.ControllerInfo controller) {
        int commandId = this.commandId;
        fk3 target = this.target;
        // Cases 0 and 1 call J() only when a player exists and T0(1) is true; case 1 first asks
        // go6.X with the session's p, and when that is true it calls go6.E on the player instead.
        switch (commandId) {
            case 0:
                ol4 player = target.f.t;
                String str = go6.a;
                if (player != null && player.T0(1)) {
                    player.J();
                    break;
                }
                break;
            case 1:
                tj3 session = target.f;
                ol4 sessionPlayer = session.t;
                if (!go6.X(sessionPlayer, session.p)) {
                    if (sessionPlayer != null && sessionPlayer.T0(1)) {
                        sessionPlayer.J();
                        break;
                    }
                } else {
                    go6.E(sessionPlayer);
                    break;
                }
                break;
            case 2:
                tj3 currentSession = target.f;
                // Case 2 returns at once when n1() gives null; otherwise it calls the session's t
                // with the controller and builds a SessionResult with code -6.
                if (currentSession.t.n1() == null) {
                    return;
                }
                MediaSession.Callback callback = currentSession.e;
                currentSession.t(controller);
                callback.getClass();
                new SessionResult(-6);
                Object ignored = jg2.l;
                break;
            case 3:
                target.f.t.R();
                break;
            case 4:
                target.f.t.y();
                break;
            case 5:
                target.f.t.J0();
                break;
            // Case 6 is the only case besides 2 that uses the controller, passing it with true to
            // the session's g.
            case 6:
                target.f.g(controller, true);
                break;
            case 7:
                target.f.t.a();
                break;
            case 8:
                target.f.t.stop();
                break;
            case 9:
                target.f.t.G0();
                break;
            case 10:
                target.f.t.a0();
                break;
            // Any id above 10, or any negative id, ends up here and calls H0().
            default:
                target.f.t.H0();
                break;
        }
    }
}
