// Stands in for androidx.emoji2.emojipicker.EmojiViewHolder's state (emojipicker is not served): the item shown, the open popup and what to do with a picked variant.
package unnamed;

import java.util.function.Consumer;

public final class bm1 {
    /** The emoji and its variants shown in this cell; set before any long press. */
    public EmojiData z;
    /** The variant popup while it is open. */
    public gj2 A;
    /** Told each emoji picked from the popup. */
    public Consumer onEmojiPicked;
}
