// Stands in for media3's Format (encoder delay and padding, rebuilt through buildUpon; the MIME type and initialization data the subtitle factory reads) under its invented name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TrackFormat {
    public final int encoderDelay;
    public final int encoderPadding;
    public String mimeType;
    public List<byte[]> initializationData = Collections.emptyList();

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
