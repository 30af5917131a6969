// Stands in for an unidentified seek target with the Handler its seeks are posted to, written from its callers.
package unnamed;

import android.os.Handler;
import androidx.media3.common.Player;

public class SeekHandler {
    /** Where seeks are posted; null means they are not posted at all. */
    public Handler handler;
    public Player player;

    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }
}
