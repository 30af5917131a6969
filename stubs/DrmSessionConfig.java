// Stands in for media3's MediaItem.DrmConfiguration under an invented name: built from its builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class DrmSessionConfig {
    public final MediaItem.DrmConfiguration value;

    public DrmSessionConfig(DrmBuilder builder) {
        this.value = builder.build();
    }
}
