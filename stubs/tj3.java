// Stands in for media3-session's MediaSessionImpl (package-private there) under its obfuscated name, with the members PlayerCommandAction reads: its player, callback and playIfSuppressed, and two R8-named calls whose bodies are not in the files.
package unnamed;

import androidx.media3.session.MediaSession;

public abstract class tj3 {
    public ol4 t;
    public MediaSession.Callback e;
    public boolean p;

    public abstract void t(MediaSession.ControllerInfo controller);

    public abstract void g(MediaSession.ControllerInfo controller, boolean flag);
}
