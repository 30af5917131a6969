// Stands in for livekit.LivekitModels.VideoQuality under its invented name: level() is its number, fromLevel its forNumber.
package unnamed;

import livekit.LivekitModels.VideoQuality;

public enum LayerQuality {
    LOW(VideoQuality.LOW), MEDIUM(VideoQuality.MEDIUM), HIGH(VideoQuality.HIGH), OFF(VideoQuality.OFF),
    UNRECOGNIZED(VideoQuality.UNRECOGNIZED);

    public final VideoQuality real;

    LayerQuality(VideoQuality real) {
        this.real = real;
    }

    public int level() {
        return real.getNumber();
    }

    /** VideoQuality.forNumber: null for a number no quality has. */
    public static LayerQuality fromLevel(int level) {
        VideoQuality quality = VideoQuality.forNumber(level);
        return quality == null ? null : valueOf(quality.name());
    }
}
