// Stands in for media3's flv TagPayloadReader (package-private there): a tag payload reader writing to one track output.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public abstract class BaseReader {
    public final TrackOutput output;

    public BaseReader(TrackOutput output) {
        this.output = output;
    }
}
