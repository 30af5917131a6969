// Stands in for media3's MediaItem.LiveConfiguration under an invented name: built from its builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class SubtitleHolder {
    public final MediaItem.LiveConfiguration value;

    public SubtitleHolder(SubtitleConfig builder) {
        this.value = builder.builder.build();
    }
}
