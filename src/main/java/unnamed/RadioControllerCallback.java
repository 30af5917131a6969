package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * RadioPlaybackController's listener on its media controller: every change of the player rebuilds
 * the UI state, and a playback error shows as one.
 */
public final class RadioControllerCallback extends ControllerCallback implements Player.Listener {
    public RadioControllerCallback(RadioPlaybackController owner) {
        super(owner);
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        ((RadioPlaybackController) owner).updateState(player, false);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        RadioPlaybackController controller = (RadioPlaybackController) owner;
        controller.updateState(controller.playerService, true);
    }
}
