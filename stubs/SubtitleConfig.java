// Stands in for media3's MediaItem.LiveConfiguration.Builder under an invented name.
package unnamed;

import androidx.media3.common.MediaItem;

public final class SubtitleConfig {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
