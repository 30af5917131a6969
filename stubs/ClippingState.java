// Stands in for media3's ClippingMediaPeriod (the clip bounds and pending seek its sample streams read) under its invented name.
package unnamed;

public abstract class ClippingState {
    public long pendingSeekUs;
    public long startUs;
    public long endUs;

    public abstract boolean isEnded();

    public abstract long getBufferedEndUs();
}
