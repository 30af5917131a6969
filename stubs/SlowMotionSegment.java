// Stands in for media3's SlowMotionData.Segment: one slow-motion span with its start and end times in ms.
package unnamed;

public final class SlowMotionSegment {
    public final long start;
    public final long end;
    public final int speedDivisor;

    public SlowMotionSegment(long start, long end, int speedDivisor) {
        this.start = start;
        this.end = end;
        this.speedDivisor = speedDivisor;
    }
}
