// Stands in for media3's MediaController as PlaybackSync reaches it: its application handler and its listener.
package unnamed;

import android.os.Handler;

public class PlayerOwner {
    /** Callbacks a controller's owner gets when the session's commands change. */
    public interface Listener {
        void onMediaStateChanged();

        void onCommandsChanged();
    }

    public final Handler handler;
    public final Listener listener;

    public PlayerOwner(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
