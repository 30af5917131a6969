package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The player RadioService hands to its media session: the service's ExoPlayer, forwarded as it is.
 */
public final class RadioPlayer extends ForwardingPlayer {
    public RadioPlayer(Player player) {
        super(player);
    }
}
