// Stands in for an R8-merged media3-session lambda under its obfuscated name (a session task's result handler, as DelegatingCollector makes it); its body is not in the files.
package unnamed;

import androidx.media3.session.MediaSession;

public final class hq1 {
    public final tj3 session;
    public final MediaSession.ControllerInfo controller;
    public final int sequenceNumber;
    public final int kind;

    public hq1(tj3 session, MediaSession.ControllerInfo controller, int sequenceNumber, int kind) {
        this.session = session;
        this.controller = controller;
        this.sequenceNumber = sequenceNumber;
        this.kind = kind;
    }
}
