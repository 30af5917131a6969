// Stands in for media3's ExoPlayer under its obfuscated name: hands each call on to the real player.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class oq1 {
    public final ExoPlayer player;

    public oq1(ExoPlayer player) {
        this.player = player;
    }

    /** setPlayWhenReady. */
    public void T(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** setMediaItem. */
    public void p0(zh3 mediaItem) {
        player.setMediaItem(mediaItem.item);
    }

    /** prepare. */
    public void a() {
        player.prepare();
    }

    /** seekTo(positionMs). */
    public void q1(long positionMs) {
        player.seekTo(positionMs);
    }
}
