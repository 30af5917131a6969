// Stands in for the subtitle configurations media3's MediaItem.Builder starts with (an empty list) under an invented name.
package unnamed;

import java.util.List;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

public final class LiveConfig {
    public static final LiveConfig DEFAULT = new LiveConfig(ImmutableList.of());

    public final List<MediaItem.SubtitleConfiguration> list;

    public LiveConfig(List<MediaItem.SubtitleConfiguration> list) {
        this.list = list;
    }
}
