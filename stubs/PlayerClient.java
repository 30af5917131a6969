// Stands in for media3's MediaControllerImplBase (package-private in androidx.media3.session) with the state PlaybackSync reads and writes.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PlayerClient {
    public PlayerOwner owner;
    public boolean connected;
    public CommandSet sourceRef;
    public MediaState mediaState;
    public CommandSet mergedCommands;
    public CommandSet localCommands;
    public CommandGroup availableGroup;
    public CommandGroup visibleGroup;
    public CommandGroup baseGroup;
    public Object extraCommands;
    public Object options;
    public final PlayerListeners listeners = new PlayerListeners();

    public boolean isConnected() {
        return connected;
    }

    /** Commands both sides allow; a missing side allows nothing. */
    public CommandSet mergeCommands(CommandSet sessionSide, CommandSet localSide) {
        if (sessionSide == null || localSide == null) {
            return new CommandSet(new HashSet());
        }
        Set both = new HashSet(sessionSide.commands);
        both.retainAll(localSide.commands);
        return new CommandSet(both);
    }

    /** The base buttons; an absent base gives an empty group. */
    public static CommandGroup buildGroup(CommandGroup base, Object extraCommands, MediaState mediaState, CommandSet commands, Object options) {
        return base == null ? new CommandGroup(new ArrayList()) : base;
    }

    /** The buttons of the available group shown under the current flags: all of them. */
    public static CommandGroup filterGroup(CommandGroup available, Object extraCommands, Object options, MediaState mediaState, CommandSet commands, int flags) {
        List shown = new ArrayList(available.buttons);
        return new CommandGroup(shown);
    }

    public int currentFlags() {
        return 0;
    }
}
