// Stands in for media3's Format (encoder delay and padding, rebuilt through buildUpon) under its invented name.
package unnamed;

public class TrackFormat {
    public final int encoderDelay;
    public final int encoderPadding;

    public TrackFormat(TrackFormatBuilder builder) {
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        return builder;
    }
}
