// Stands in for media3-session's MediaSessionStub.SessionTask (package-private there) under its obfuscated name: a task run on the session for a controller and a sequence number.
package unnamed;

import androidx.media3.session.MediaSession;

public interface dl3 {
    Object m(tj3 session, MediaSession.ControllerInfo controller, int sequenceNumber);
}
