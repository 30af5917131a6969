// Stands in for media3's list of command buttons a controller shows (written from PlaybackSync): compared by its buttons.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CommandGroup {
    public final List buttons;

    public CommandGroup(List buttons) {
        this.buttons = Collections.unmodifiableList(buttons);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandGroup && buttons.equals(((CommandGroup) other).buttons);
    }

    @Override
    public int hashCode() {
        return buttons.hashCode();
    }
}
