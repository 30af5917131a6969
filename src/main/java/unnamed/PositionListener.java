/*
 * Carries one position value and uses it in two ways. As a media3 Consumer, it seeks the given
 * Player to that position. As an Observer of a PlayerEvent, it marks a seek as pending on the
 * host's fragment and posts a SeekRunnable with the same value to the seek handler.
 */
package unnamed;

import android.os.Handler;

public final class PositionListener implements androidx.media3.common.util.Consumer, Observer {
    public final long value;

    public PositionListener(long j) {
        this.value = j;
    }

    @Override
    public void accept(Object target) {
        long j = this.value;
        ((androidx.media3.common.Player) target).seekTo(j);
    }

    @Override
    public void onEvent(Object event) {
        PlayerHost host = ((PlayerEvent) event).host;
        // Only the host's current activeEvent is acted on, compared by reference; any other event
        // is ignored.
        if (event == host.activeEvent) {
            PlayerRef playerRef = host.playerRef;
            if (playerRef != null) {
                PlayerFragment fragment = (PlayerFragment) playerRef.fragment;
                fragment.seekPending = true;
                SeekHandler seekHandler = fragment.seekHandler;
                Handler handler = seekHandler.handler;
                // Without a handler, seekPending is still set to true, but no SeekRunnable is
                // posted.
                if (handler != null) {
                    handler.post(new SeekRunnable(seekHandler, this.value));
                }
            }
        }
    }
}
