package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * Builds a queue entry for a track: media id "track:" + requestId, and the extras the player
 * reads back (song_id, artist, title, artwork_url and queue_source, the source's name).
 */
public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem create(PlayableTrack track, SourceType source, String artUrl) {
        Song song = track.song;
        Bundle extras = new Bundle();
        extras.putString("song_id", song.id);
        extras.putString("artist", song.artist);
        extras.putString("title", song.title);
        extras.putString("artwork_url", artUrl);
        extras.putString("queue_source", source.name());
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .setTitle(song.title)
                .setArtist(song.artist)
                .setExtras(extras);
        if (artUrl != null) {
            metadata.setArtworkUri(Uri.parse(artUrl));
        }
        return new MediaItem.Builder()
                .setMediaId("track:" + track.requestId)
                .setUri(ApiBaseUrlKt.fullUrl("/api/music/tracks/" + Uri.encode(track.requestId) + "/stream", null))
                .setMediaMetadata(metadata.build())
                .build();
    }
}
