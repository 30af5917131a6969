// Stands in for media3's DecoderInputBuffer (flags, sample time, awaiting-data state) under its invented name.
package unnamed;

public class SampleBuffer {
    public int flags;
    public long timeUs;
    public boolean awaitingData;

    public void clear() {
        flags = 0;
        timeUs = 0;
        awaitingData = false;
    }
}
