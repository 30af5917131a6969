// Stands in for media3's MediaItem.DrmConfiguration.Builder under an invented name: the scheme and license link it holds.
package unnamed;

import android.net.Uri;

import java.util.UUID;

import androidx.media3.common.MediaItem;

public final class DrmBuilder {
    public UUID uuid;
    public Uri licenseUri;

    public MediaItem.DrmConfiguration build() {
        return new MediaItem.DrmConfiguration.Builder(uuid).setLicenseUri(licenseUri).build();
    }
}
