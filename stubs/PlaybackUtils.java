// Stands in for media3's Util play-button helpers under an invented name, handing on to them.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class PlaybackUtils {
    private PlaybackUtils() {
    }

    public static boolean shouldShowPlayButton(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    public static boolean handlePlayButtonAction(Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
