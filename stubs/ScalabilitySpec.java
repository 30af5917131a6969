// Stands in for LiveKit's ScalabilityMode (io.livekit.android.room.track.video) under its invented name: its
// pattern (private in the served class) and a constructor taking (suffix, spatial, temporal) that hands on to the real one.
package unnamed;

import io.livekit.android.room.track.video.ScalabilityMode;

public final class ScalabilitySpec {
    public static final RegexMatcher PATTERN = new RegexMatcher("L(\\d)T(\\d)(h|_KEY|_KEY_SHIFT)?");

    public final ScalabilityMode mode;

    public ScalabilitySpec(String suffix, int spatial, int temporal) {
        this.mode = new ScalabilityMode(spatial, temporal, suffix);
    }
}
