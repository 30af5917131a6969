// Stands in for media3's DefaultTsPayloadReaderFactory (final there) under its invented name: it hands on to a real factory.
package unnamed;

import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;

public final class PayloadFactory {
    public final DefaultTsPayloadReaderFactory factory;

    public PayloadFactory(int flags, FormatList closedCaptionFormats) {
        this.factory = new DefaultTsPayloadReaderFactory(flags, closedCaptionFormats.formats);
    }
}
