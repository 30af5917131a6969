// Stands in for an R8-merged media3-session lambda under its obfuscated name (a session task's result handler, as DelegatingCollector makes it); its body is not in the files.
package unnamed;

import androidx.media3.session.MediaSession;

public final class yp1 {
    public final int sequenceNumber;
    public final int kind;
    public final MediaSession.ControllerInfo controller;

    public yp1(int sequenceNumber, int kind, MediaSession.ControllerInfo controller) {
        this.sequenceNumber = sequenceNumber;
        this.kind = kind;
        this.controller = controller;
    }
}
