// Stands in for media3-session's MediaControllerImplBase (package-private there) under its obfuscated name: its controller stub (c) and the session's interface version (h1).
package unnamed;

import androidx.media3.session.IMediaController;

public abstract class og3 {
    public IMediaController c;

    public abstract int h1();
}
