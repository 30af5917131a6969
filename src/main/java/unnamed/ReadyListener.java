package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * Runs when RadioPlaybackController's controller future completes (kind 5): keeps the controller,
 * listens to it, runs the command that waited for it and publishes the first state. A failed
 * connection leaves the controller unset.
 */
public final class ReadyListener implements Runnable {
    public final int kind;
    public final RadioPlaybackController owner;

    public ReadyListener(int kind, RadioPlaybackController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        MediaController controller;
        try {
            controller = owner.controllerHandler.get();
        } catch (Exception e) {
            return;
        }
        owner.playerService = controller;
        controller.addListener((Player.Listener) owner.callback);
        Mapper pending = owner.pendingAction;
        owner.pendingAction = null;
        if (pending != null) {
            pending.apply(controller);
        }
        owner.updateState(controller, false);
    }
}
