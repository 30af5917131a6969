package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The play modes that play a queue of tracks rather than the radio; the playlist screen shows its player bar only for these. */
public final class qj4 {
    public static final Set a = EnumSet.of(SourceType.PLAYLIST, SourceType.CUSTOM_PLAYLIST, SourceType.FAVORITES);

    private qj4() {
    }
}
