// Stands in for media3's ListenerSet as PlaybackSync uses it: events queued by flag, to be sent later.
package unnamed;

import java.util.ArrayDeque;

public final class PlayerListeners {
    public final ArrayDeque queued = new ArrayDeque();

    public void queueEvent(int eventFlag, Object event) {
        queued.add(new Object[]{eventFlag, event});
    }
}
