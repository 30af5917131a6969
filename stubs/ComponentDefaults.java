// Stands in for media3's SubtitleParser.Factory.UNSUPPORTED under an invented name.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    public static final ComponentConfig DEFAULT = new ComponentConfig(SubtitleParser.Factory.UNSUPPORTED);
}
