// Stands in for media3's MediaMetadata under its obfuscated name (EMPTY as L).
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class ei3 {
    public static final ei3 L = new ei3(MediaMetadata.EMPTY);

    public final MediaMetadata value;

    public ei3(MediaMetadata value) {
        this.value = value;
    }
}
