// Stands in for the argument of SuspendActionLambda case 1, which no file in the build creates: a track's link and the second playback starts at.
package unnamed;

public class TrackInfo {
    public String url;
    public int durationSeconds;
}
