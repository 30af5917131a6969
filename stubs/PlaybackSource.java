// Stands in for media3's MediaItem.LocalConfiguration under an invented name: the parts MediaItem.Builder gives it, which zh3 hands to the real builder.
package unnamed;

import android.net.Uri;

import java.util.List;

import androidx.media3.common.MediaItem;

public final class PlaybackSource {
    public final Uri uri;
    public final String mimeType;
    public final DrmSessionConfig drm;
    public final MediaItem.AdsConfiguration adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final LiveConfig subtitles;
    public final long imageDurationMs;

    public PlaybackSource(Uri uri, String mimeType, DrmSessionConfig drm, MediaItem.AdsConfiguration adsConfiguration, List streamKeys, String customCacheKey, LiveConfig subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
