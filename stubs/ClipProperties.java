// Stands in for media3's MediaItem.ClippingProperties under an invented name: built from its builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClipProperties {
    public final MediaItem.ClippingConfiguration value;

    public ClipProperties(AdsConfig builder) {
        this.value = builder.builder.build();
    }
}
