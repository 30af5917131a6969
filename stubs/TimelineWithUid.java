// Stands in for media3's MediaSourceInfoHolder (a child's uid and timeline; package-private there) under its invented name.
package unnamed;

import androidx.media3.common.Timeline;

public interface TimelineWithUid {
    Object getUid();

    Timeline getTimeline();
}
