package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import ru.pelvorix.app.service.RadioService;

/**
 * Keeps RadioService's favorite button in step with the item the player is on: the button follows
 * the current item's song id, so it is rebuilt whenever the item or its metadata changes.
 */
public final class RadioPlayerListener implements Player.Listener {
    public final RadioService service;
    public final RadioPlayer player;

    public RadioPlayerListener(RadioService service, RadioPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        service.updateFavoriteButton();
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        service.updateFavoriteButton();
    }
}
