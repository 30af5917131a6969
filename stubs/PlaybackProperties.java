// Stands in for media3's MediaItem.RequestMetadata under an invented name (EMPTY as DEFAULT).
package unnamed;

import androidx.media3.common.MediaItem;

public final class PlaybackProperties {
    public static final PlaybackProperties DEFAULT = new PlaybackProperties(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata value;

    public PlaybackProperties(MediaItem.RequestMetadata value) {
        this.value = value;
    }
}
