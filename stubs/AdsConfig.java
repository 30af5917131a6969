// Stands in for media3's MediaItem.ClippingConfiguration.Builder under an invented name.
package unnamed;

import androidx.media3.common.MediaItem;

public final class AdsConfig {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
