// Stands in for androidx.emoji2.emojipicker.EmojiViewItem (an emoji and its variants; the library is not served).
package unnamed;

import java.util.List;

public final class EmojiData {
    public final String baseEmoji;
    public final List variants;

    public EmojiData(String baseEmoji, List variants) {
        this.baseEmoji = baseEmoji;
        this.variants = variants;
    }
}
