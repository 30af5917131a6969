// Stands in for media3's Format.Builder (the encoder delay and padding fields ClippedSampleReader sets) under its invented name.
package unnamed;

public class TrackFormatBuilder {
    public int encoderDelay;
    public int encoderPadding;
}
