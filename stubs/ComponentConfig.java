// Stands in for media3's SubtitleParser.Factory (as a TS extractor takes it) under its invented name.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class ComponentConfig {
    public final SubtitleParser.Factory factory;

    public ComponentConfig(SubtitleParser.Factory factory) {
        this.factory = factory;
    }
}
