// Stands in for media3's Player.Commands as PlaybackSync compares and merges it: a set of player command codes.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class CommandSet {
    public final Set commands;

    public CommandSet(Set commands) {
        this.commands = Collections.unmodifiableSet(new TreeSet(commands));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandSet && commands.equals(((CommandSet) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
