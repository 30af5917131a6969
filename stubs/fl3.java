// Stands in for media3-session's MediaSessionStub (package-private there) under its obfuscated name: only its handleSessionTaskWhenReady (R8-named Z), as DelegatingCollector calls it.
package unnamed;

import androidx.media3.session.MediaSession;

public final class fl3 {
    private fl3() {
    }

    /** Runs the task at once; the result handler (a merged lambda whose body is not in the files) is not called. */
    public static Object Z(tj3 session, MediaSession.ControllerInfo controller, int sequenceNumber, dl3 task, Object resultHandler) {
        return task.m(session, controller, sequenceNumber);
    }
}
