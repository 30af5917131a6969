// Stands in for androidx.media3.common.util.Util (R8-renamed members) under its obfuscated name, handing on to it.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class go6 {
    /** Util.DEVICE; callers read it only to have Util initialised. */
    public static final String a = Util.DEVICE;

    private go6() {
    }

    public static boolean X(Player player, boolean playIfSuppressed) {
        return Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    public static boolean E(Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
