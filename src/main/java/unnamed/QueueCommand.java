package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * RadioPlaybackController's queue commands, by kind. 10 (refreshQueue) loads the queue again: a
 * player left idle (after an error or a stop) is prepared anew.
 */
public final class QueueCommand implements Mapper {
    public final int kind;

    public QueueCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(MediaController controller) {
        if (controller.getPlaybackState() == Player.STATE_IDLE) {
            controller.prepare();
        }
    }
}
