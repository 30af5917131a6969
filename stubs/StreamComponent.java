// Stands in for media3's TsExtractor (final there) under its invented name: it hands on to a real TS extractor built from the same arguments.
package unnamed;

import androidx.media3.extractor.ts.TsExtractor;

public final class StreamComponent implements ComponentUnit {
    public final TsExtractor extractor;

    public StreamComponent(int mode, int extractorFlags, ComponentConfig subtitleParserFactory, TimeOffset timestampAdjuster, PayloadFactory payloadReaderFactory) {
        this.extractor = new TsExtractor(mode, extractorFlags, subtitleParserFactory.factory, timestampAdjuster.adjuster, payloadReaderFactory.factory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES);
    }
}
