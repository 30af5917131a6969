/*
 * Wraps a timeline so that every period returned by getPeriod is flagged as a placeholder, and
 * periods in a live window also get AdPlaybackState.NONE; the other Timeline methods come from
 * ForwardingTimeline.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

public final class PeriodOverrideTimeline extends androidx.media3.exoplayer.source.ForwardingTimeline {

  public final Timeline.Window window;

  public PeriodOverrideTimeline(Timeline timeline) {
    super(timeline);
    // This one window object is shared by every call to getPeriod rather than created per call.
    window = new Timeline.Window();
  }

  @Override
  public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    Timeline timeline = this.timeline;
    Timeline.Period actualPeriod = timeline.getPeriod(periodIndex, period, setIds);
    // getWindow writes into the shared window field; for a live window, set rewrites the period
    // from period's fields with no ads and the placeholder flag true.
    if (timeline.getWindow(actualPeriod.windowIndex, window, 0L).isLive()) {
      actualPeriod.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
    } else {
      actualPeriod.isPlaceholder = true;
    }
    return actualPeriod;
  }
}
