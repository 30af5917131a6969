/*
 * Mutable record that pairs an AudioTrack with one reusable AudioTimestamp and carries head
 * position, last timestamp, position base, pause state and sample rate, all set from outside.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public long headPosition;
    public long lastTimestamp;
    public long positionBase;
    public boolean paused;
    public long sampleRate;
    public final AudioTrack track;
    public final AudioTimestamp timestamp;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        track = audioTrack;
        timestamp = new AudioTimestamp();
    }
}
