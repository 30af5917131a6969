// Stands in for media3's SampleStream (as ClippedSampleReader calls it) under its invented name.
package unnamed;

public interface SampleReader {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatSlot formatSlot, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
