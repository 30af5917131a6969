// Stands in for media3's SessionCommands as PlaybackSync compares and sends it: the session commands a controller may use.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MediaState {
    public final Set commands;

    public MediaState(Set commands) {
        this.commands = Collections.unmodifiableSet(commands);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaState && commands.equals(((MediaState) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
