/*
 * Wraps a media3 Timeline so that every period and window it fills is flagged as a placeholder,
 * while all other fields come from the wrapped timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class ForwardingTimeline extends androidx.media3.exoplayer.source.ForwardingTimeline {

    public ForwardingTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        // Set after delegating, so whatever the wrapped timeline wrote into the flag is replaced.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
