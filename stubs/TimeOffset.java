// Stands in for media3's TimestampAdjuster (final there) under its invented name: it hands on to a real adjuster.
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class TimeOffset {
    public final TimestampAdjuster adjuster;

    public TimeOffset(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
