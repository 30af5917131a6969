// Stands in for media3's MediaItem under its obfuscated name: its parts, as MediaItem.Builder.build() hands them to the private constructor, go through the real builder.
package unnamed;

import androidx.media3.common.MediaItem;

/**
 * Wraps a media3 MediaItem: either the empty item, or one built with MediaItem.Builder from the
 * given parts, where URI and other source settings apply only when a source is given.
 */
public final class zh3 {
    /** MediaItem.EMPTY. */
    public static final zh3 g = new zh3(MediaItem.EMPTY);

    public final MediaItem item;

    private zh3(MediaItem item) {
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    public zh3(String mediaId, ClipProperties clipping, PlaybackSource source, SubtitleHolder live, ei3 metadata, PlaybackProperties request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.value)
                .setLiveConfiguration(live.value)
                .setMediaMetadata(metadata.value)
                .setRequestMetadata(request.value);
        if (source != null) {
            builder.setUri(source.uri)
                    .setMimeType(source.mimeType)
                    .setDrmConfiguration(source.drm == null ? null : source.drm.value)
                    .setAdsConfiguration(source.adsConfiguration)
                    .setStreamKeys(source.streamKeys)
                    .setCustomCacheKey(source.customCacheKey)
                    .setSubtitleConfigurations(source.subtitles.list)
                    .setImageDurationMs(source.imageDurationMs);
        }
        this.item = builder.build();
    }
}
